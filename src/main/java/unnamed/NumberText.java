package unnamed;

/** A label and a number, as "Season 2". */
public final class NumberText {
    public static String format(int number, String label) {
        return label + number;
    }
}
