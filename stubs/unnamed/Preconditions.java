// Stand-in: a renamed precondition holder of the libraries (kotlinx flow single(), fragment, retrofit, builders).
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failFor(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
