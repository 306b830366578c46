// Stand-in: DataStore's State (w13), the cached-value states its data flow maps; internal to
// datastore-core, so Kotlin code can't name the real ones. version: the store's write version the
// state was read at (BackgroundTaskContinuation kind 0 drops Data states not newer than the first).
package unnamed;

public abstract class w13 {
    public int version;
}
