// Stand-in: DataStore's State.UnInitialized (cz0): nothing read yet.
package unnamed;

public final class cz0 extends w13 {
}
