package unnamed;

/** Stand-in for an R8-outlined library throw helper (IllegalStateException). */
public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
