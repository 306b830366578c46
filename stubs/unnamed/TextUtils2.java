// Stand-in: a Kotlin string template helper under an obfuscated name; the prefix then the number.
package unnamed;

public final class TextUtils2 {
    public static String formatLabel(Object number, String prefix) {
        return prefix + number;
    }
}
