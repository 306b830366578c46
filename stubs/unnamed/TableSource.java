package unnamed;

/** Stand-in for emoji2's MetadataRepo (obfuscated copy): holds the root metadata table. */
public final class TableSource {
    public Object table;
}
