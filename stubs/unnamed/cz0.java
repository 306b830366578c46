// Stand-in: DataStore's State.UnInitialized (cz0): nothing read yet.
package unnamed;

public final class cz0 extends CacheState {
    public cz0() {
        super(-1);
    }
}
