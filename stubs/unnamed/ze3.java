// Stand-in: DataStore's State.ReadException (ze3): the last read failed with b.
package unnamed;

public final class ze3 extends CacheState {
    public final Throwable b;

    public ze3(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
