package unnamed;

/** Stand-in for Kotlin's error(message) under an obfuscated name: an IllegalStateException (raise, fail, reportInvalid). */
public class CreditsHolder {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
