package unnamed;

/** Stand-in for Play services measurement's sGTM upload row (not served): its row id and creation time. */
public class UploadRow {
    public final long rowId;
    public final long createdAt;

    public UploadRow(long rowId, long createdAt) {
        this.rowId = rowId;
        this.createdAt = createdAt;
    }
}
