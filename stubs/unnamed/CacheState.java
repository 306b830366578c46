// Stand-in: DataStore's State (CacheState, w13), the cached-value states its data flow maps, with
// their version; internal to datastore-core, so Kotlin code can't name the real ones.
package unnamed;

public abstract class CacheState {
    public final int version;

    public CacheState(int version) {
        this.version = version;
    }
}
