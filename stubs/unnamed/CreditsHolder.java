package unnamed;

/** Stand-in for Kotlin's error(message) under an obfuscated name: an IllegalStateException. */
public class CreditsHolder {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
