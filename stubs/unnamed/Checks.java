package unnamed;

/** Stand-in for obfuscated library precondition helpers (media3 Assertions / guava Preconditions shape). */
public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
