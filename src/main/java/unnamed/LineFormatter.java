/*
 * Expands the two escapes %% and %n in message text, and finds the first real placeholder, meaning
 * a '%' followed by any other character. LINE_SEPARATOR is fixed when the class loads: it takes
 * the system value when that is \n, \r or \r\n, and \n otherwise or if reading the property is
 * denied.
 */
package unnamed;

public abstract class LineFormatter {
    public static final String LINE_SEPARATOR;

    static {
        String str;
        try {
            str = System.getProperty("line.separator");
            if (!str.matches("\\n|\\r(?:\\n)?")) {
                str = "\n";
            }
        } catch (SecurityException e) {
            str = "\n";
        }
        LINE_SEPARATOR = str;
    }

    /**
     * Appends str from index up to end with escapes expanded; for "a%%b%nc" it writes "a%", then
     * "b", the separator and "c". A '%' followed by any other character, or standing last before
     * end, is copied unchanged.
     */
    public static void appendFormatted(int index, int end, String str, StringBuilder sb) {
        int segmentStart = index;
        while (index < end) {
            int next = index + 1;
            if (str.charAt(index) == '%') {
                if (next == end) {
                    break;
                }
                char charAt = str.charAt(next);
                if (charAt == '%') {
                    // an escaped "%%" keeps a single '%'
                    sb.append(str, segmentStart, next);
                    index += 2;
                    segmentStart = index;
                    continue;
                } else if (charAt == 'n') {
                    sb.append(str, segmentStart, index);
                    sb.append(LINE_SEPARATOR);
                    index += 2;
                    segmentStart = index;
                    continue;
                }
            }
            index = next;
        }
        if (segmentStart < end) {
            sb.append(str, segmentStart, end);
        }
    }

    /**
     * Returns the index of the first '%' that starts a placeholder, skipping %% and %n, or -1 if
     * there is none; a '%' as the final character throws MessageParseException. For "%%x%d" it
     * skips index 0, passes x and returns 3.
     */
    public static int indexOfPlaceholder(int i, String str) {
        while (i < str.length()) {
            int next = i + 1;
            if (str.charAt(i) == '%') {
                if (next >= str.length()) {
                    throw new MessageParseException(MessageParseException.formatMessage(i, "trailing unquoted '%' character", -1, str), 8);
                }
                char charAt = str.charAt(next);
                if (charAt == '%' || charAt == 'n') {
                    i += 2;
                } else {
                    return i;
                }
            } else {
                i = next;
            }
        }
        return -1;
    }
}
