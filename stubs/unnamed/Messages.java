// Stand-in for an obfuscated string-concatenation helper.
package unnamed;

public final class Messages {
    public static String concat(String first, String second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
