package unnamed;

/**
 * A filter chip: its text and the kind of filter it stands for (190 country, 19 sort, 20 year,
 * 21 language, 22 genre, 23 name).
 */
public class TitleItem {
    public final String title;
    public final int kind;

    public TitleItem(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }
}
