package unnamed;

/** Stand-in for emoji2's flatbuffer MetadataItem (obfuscated copy): one emoji's table. */
public final class BufferReader extends TableReader {
}
