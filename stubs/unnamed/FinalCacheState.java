// Stand-in: DataStore's State.Final (FinalCacheState, ij2): the store is closed with its final
// exception (b); its version is past every other.
package unnamed;

public final class FinalCacheState extends CacheState {
    public final Throwable b;

    public FinalCacheState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
