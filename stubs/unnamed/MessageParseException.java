package unnamed;

/**
 * Stand-in for Flogger's parser.ParseException under its obfuscated name: a bad log format string,
 * its message marking where in the format the error is.
 */
public final class MessageParseException extends IllegalArgumentException {
    public MessageParseException(String message, int unused) {
        super(message);
    }

    public static String formatMessage(int start, String message, int end, String format) {
        if (end < 0) {
            end = format.length();
        }
        return message + ": " + format.substring(0, start) + "[" + format.substring(start, end) + "]" + format.substring(end);
    }
}
