package unnamed;

/** Stand-in for an R8-outlined throw helper (library-internal): raises the exception its name says. */
public final class ErrorHelper {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
