package unnamed;

/** Stand-in for emoji2's MetadataRepo (obfuscated copy): the emoji typeface and the char pairs drawn with it. */
public final class GlyphRepository {
    public Object typeface;
    public Object chars;
}
