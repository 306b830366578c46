package unnamed;

/** Stand-in for obfuscated kotlin-stdlib string helpers: the split limit check. */
public final class StringMatch {
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
