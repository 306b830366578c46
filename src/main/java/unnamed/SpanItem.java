package unnamed;

/**
 * One styled piece of text for SpanTextFormatter: its text, where it starts in the built string,
 * and its colour (-1 for none), relative size, style and underline.
 */
public final class SpanItem {
    public final String text;
    public int start;
    public int color = -1;
    public Float relativeSize;
    public Integer style;
    public boolean underline;
    public Boolean clickable;

    public SpanItem(String text) {
        this.text = text;
    }

    public static SpanItem of(String text) {
        return new SpanItem(text);
    }
}
