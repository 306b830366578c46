package unnamed;

/** Stand-in for Kotlin's outlined string-split helpers (kotlin.text): the split-limit check. */
public final class StringMatch {
    private StringMatch() {
    }

    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
