package unnamed;

/** Stand-in for an unidentified library value parsed from a type-1 RawEntry (ComponentHolder.loadEntries). */
public class ParsedEntry {
    public final byte[] data;

    public ParsedEntry(RawEntry entry) throws EntryParseException {
        if (entry.data == null) {
            throw new EntryParseException("entry has no payload");
        }
        this.data = entry.data;
    }
}
