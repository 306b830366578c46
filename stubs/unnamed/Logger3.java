package unnamed;

/** Stand-in for view binding's missing-view failure: a NullPointerException with the message. */
public final class Logger3 {
    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void reportMissingView(String message) {
        throw new NullPointerException(message);
    }

    // outlined bounds failure of a byte-array read (position, limit)
    public static void warn(int position, int limit) {
        throw new IllegalArgumentException("position " + position + ", limit " + limit);
    }

    // outlined OkHttp throw of an IOException with the message
    public static void info(String message) {
        throw new java.io.UncheckedIOException(new java.io.IOException(message));
    }
}
