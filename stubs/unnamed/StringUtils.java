package unnamed;

/**
 * Stand-in: R8's outlined string-building helpers, as the files call them.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndBuild(String first, String second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
