package unnamed;

/** Stand-in for view binding's missing-view failure: a NullPointerException with the message. */
public final class Logger3 {
    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void reportMissingView(String message) {
        throw new NullPointerException(message);
    }
}
