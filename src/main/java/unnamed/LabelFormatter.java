package unnamed;

/** Joins a chip's prefix and value. */
public final class LabelFormatter {
    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
