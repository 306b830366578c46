package unnamed;

/** Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (private in emoji2, not served here). */
public interface EmojiSpanCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, GlyphRasterizer rasterizer);

    Object getResult();
}
