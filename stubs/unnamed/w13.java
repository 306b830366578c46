// Stand-in: DataStore's State (w13), the cached-value states its data flow maps; internal to
// datastore-core, so Kotlin code can't name the real ones.
package unnamed;

public abstract class w13 {
}
