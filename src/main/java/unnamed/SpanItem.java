package unnamed;

/**
 * One styled run of text for SpanTextFormatter: start is its offset in the built text; color -1
 * means no colour span; relativeSize null means 1; style a Typeface style or null.
 */
public final class SpanItem {
    public final String text;
    public int start;
    public int color = -1;
    public Float relativeSize;
    public Integer style;
    public boolean underline;

    public SpanItem(String text) {
        this.text = text;
    }

    public static SpanItem of(String text) {
        return new SpanItem(text);
    }
}
