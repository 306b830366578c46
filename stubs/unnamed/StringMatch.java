package unnamed;

/** Stand-in for obfuscated kotlin-stdlib string helpers: the split limit check, contains ignoring case. */
public final class StringMatch {
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
