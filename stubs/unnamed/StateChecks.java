package unnamed;

/** Stand-in for an R8-outlined library throw helper. */
public final class StateChecks {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
