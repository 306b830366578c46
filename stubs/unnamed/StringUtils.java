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

    public static String buildWithString(String first, String second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** WorkManager NetworkType codes are 1-based (6 = TEMPORARILY_UNMETERED); gives the 0-based ordinal. */
    public static int convert(int networkType) {
        return networkType - 1;
    }

    public static String appendAndClose(String first, String second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String concat(String first, String second, String third, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    // zxing BarcodeFormat as R8 numbers it (ordinal + 1): its ordinal, and its name
    public static int formatIndex(int format) {
        return format - 1;
    }

    public static String formatName(int format) {
        return com.google.zxing.BarcodeFormat.values()[format - 1].name();
    }

    // an R8-unboxed enum value (1-based, 0 being null) to its ordinal
    public static int ordinal(int value) {
        return value - 1;
    }
}
