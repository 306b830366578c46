package unnamed;

/**
 * Stand-in for an obfuscated library entry (MultiTypeHolder's payload index): a payload's bytes
 * under its source id. Entries sort by source id and compare to a bare id, so an array of them
 * can be binary-searched by id.
 */
public final class PayloadEntry implements Comparable<Object> {
    public final String sourceId;
    public volatile byte[] bytes;

    public PayloadEntry(byte[] bytes, String sourceId) {
        this.bytes = bytes;
        this.sourceId = sourceId;
    }

    public void update(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int compareTo(Object other) {
        return this.sourceId.compareTo(other instanceof PayloadEntry ? ((PayloadEntry) other).sourceId : (String) other);
    }
}
