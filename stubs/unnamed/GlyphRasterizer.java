package unnamed;

/** Stand-in for emoji2's EmojiMetadata (obfuscated copy): one emoji's index in its repository and its metadata table. */
public abstract class GlyphRasterizer {
    public GlyphRepository buffer;
    public int index;

    public abstract TableReader metadata();
}
