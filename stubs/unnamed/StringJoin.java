// Stand-in: a Kotlin string template helper under an obfuscated name; the value then the suffix.
package unnamed;

public final class StringJoin {
    public static String joinWith(String value, String suffix) {
        return value + suffix;
    }
}
