package unnamed;

/**
 * Stand-in for Flogger's FormatOptions (the obfuscated copy's name): printf flags, width and
 * precision. DEFAULT has none.
 */
public final class FormatFlags {
    public static final int FLAG_UPPER_CASE = 32;
    public static final FormatFlags DEFAULT = new FormatFlags(0, -1, -1);

    public final int flags;
    public final int width;
    public final int precision;

    public FormatFlags(int flags, int width, int precision) {
        this.flags = flags;
        this.width = width;
        this.precision = precision;
    }

    public boolean isDefault() {
        return flags == 0 && width == -1 && precision == -1;
    }

    public boolean isUpperCase() {
        return (flags & FLAG_UPPER_CASE) != 0;
    }

    /**
     * Writes only width and precision, with no flag characters; Flogger's FormatOptions also
     * writes the flag characters.
     */
    public StringBuilder appendTo(StringBuilder sb) {
        if (width != -1) {
            sb.append(width);
        }
        if (precision != -1) {
            sb.append('.').append(precision);
        }
        return sb;
    }
}
