package unnamed;

/** Stand-in for an R8-outlined library throw helper. */
public final class ErrorUtils {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
