// Stand-in: a Kotlin string template's concatenation helper under an obfuscated name; joins its parts.
package unnamed;

public final class StringConcat {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
