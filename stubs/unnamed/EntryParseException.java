package unnamed;

/** Stand-in for the failure of parsing a RawEntry (ComponentHolder.loadEntries). */
public class EntryParseException extends Exception {
    public EntryParseException(String message) {
        super(message);
    }
}
