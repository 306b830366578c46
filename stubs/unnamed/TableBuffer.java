package unnamed;

/** Stand-in for emoji2's flatbuffer MetadataList (obfuscated copy): the root table of emoji items. */
public final class TableBuffer extends TableReader {
}
