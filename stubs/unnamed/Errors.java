package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for an R8-outlined library throw helper: the exception an exhausted iterator raises. */
public final class Errors {
    public static void onExhausted() {
        throw new NoSuchElementException();
    }

    /** okhttp's unexpected-protocol error (there an IOException). */
    public static void unexpected(String message) {
        throw new IllegalArgumentException(message);
    }
}
