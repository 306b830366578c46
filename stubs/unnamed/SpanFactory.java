package unnamed;

/** Stand-in for emoji2's EmojiCompat.SpanFactory (emoji2 is not served here); GlyphSpan is the span it makes. */
public class SpanFactory {
    public GlyphSpan createSpan(GlyphRasterizer rasterizer) {
        return new GlyphSpan(rasterizer);
    }
}
