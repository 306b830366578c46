package unnamed;

/** Stand-in for emoji2's EmojiMetadata (obfuscated copy): one emoji's index in its repository and its metadata table. */
public abstract class GlyphRasterizer {
    public GlyphRepository buffer;
    public int index;
    // emoji2's TypefaceEmojiRasterizer cache flags (bit 4: the glyph is drawn by the platform, no span)
    public int cacheFlags;

    public abstract TableReader metadata();
}
