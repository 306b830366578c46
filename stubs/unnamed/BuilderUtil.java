package unnamed;

/** Stand-in for an obfuscated string-builder helper (R8 outlined): appends an int and a closing char. */
public final class BuilderUtil {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
