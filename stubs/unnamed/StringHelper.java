package unnamed;

/** Stand-in for R8's outlined string builders, as the files call them. */
public final class StringHelper {
    private StringHelper() {
    }

    // prefix + first + separator + second
    public static String format(int first, String prefix, int second, String separator) {
        return prefix + first + separator + second;
    }

    // sb + first + second
    public static String concat(String first, String second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
