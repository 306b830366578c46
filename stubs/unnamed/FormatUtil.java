package unnamed;

/** Stand-in for media3's mp4 brand formatting: a brand int as its four ASCII characters. */
public final class FormatUtil {
    public static String brandToString(int brand) {
        char[] chars = {(char) ((brand >> 24) & 0xFF), (char) ((brand >> 16) & 0xFF), (char) ((brand >> 8) & 0xFF), (char) (brand & 0xFF)};
        return new String(chars);
    }
}
