package unnamed;

/** Stand-in for Play services measurement's upload status record (not served): row id, creation time, status code. */
public class UploadStatusUpdate {
    public final long rowId;
    public final long createdAt;
    public final int status;

    public UploadStatusUpdate(long rowId, long createdAt, int status) {
        this.rowId = rowId;
        this.createdAt = createdAt;
        this.status = status;
    }
}
