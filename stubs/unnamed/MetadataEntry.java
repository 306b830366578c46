package unnamed;

/**
 * Stand-in for transport-runtime's SQLiteEventStore.Metadata (private in the served 3.0.0): one
 * event_metadata row's name and value.
 */
public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
