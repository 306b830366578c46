package unnamed;

/** Stand-in for measurement's trigger URI entry: its URI, source id and timestamp. */
public final class TriggerUri {
    public final String uri;
    public final int sourceId;
    public final long timestamp;

    public TriggerUri(String uri, int sourceId, long timestamp) {
        this.uri = uri;
        this.sourceId = sourceId;
        this.timestamp = timestamp;
    }
}
