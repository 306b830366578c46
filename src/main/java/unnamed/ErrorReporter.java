/*
 * Gathers static helpers that always throw instead of returning, so a caller can end a branch with
 * one call. The four single-message helpers throw NullPointerException with the message unchanged.
 * The two-argument report, failWith and reportDuplicate append the subject's string form to the
 * message and throw IllegalArgumentException. reportSize drops its size argument, while
 * throwIndexOutOfBounds appends the size.
 */
package unnamed;

/**
 * Throws the errors the code reports: a missing view or a null where a value is required is a
 * NullPointerException with the message; the others throw the library's usual exception.
 */
public final class ErrorReporter {
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwMissingView(String message) {
        throw new NullPointerException(message);
    }

    public static void report(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }

    public static void failWith(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }

    public static void reportDuplicate(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }

    /**
     * Keeps the cause attached, so its stack trace stays visible under the IllegalStateException.
     */
    public static void reportFailure(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void reportSize(int size, String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /**
     * Unchecked exceptions are rethrown as they are. Checked exceptions and Errors are wrapped in
     * a RuntimeException.
     */
    public static void throwUnchecked(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        throw new RuntimeException(throwable);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
