package unnamed;

/** Stand-in for an R8-outlined library throw helper. */
public final class Failures {
    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Play services' illegal-argument throw. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
