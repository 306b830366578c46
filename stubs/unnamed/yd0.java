// Stand-in: DataStore's State.Data (yd0): the current value (b).
package unnamed;

public final class yd0 extends CacheState {
    public final Object b;

    public yd0(Object value, int version) {
        super(version);
        this.b = value;
    }
}
