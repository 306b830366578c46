package unnamed;

/** Stand-in for a compiler string-concat helper: prefix, the number, then suffix. */
public final class TextHelpers {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
