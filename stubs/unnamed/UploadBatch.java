package unnamed;

/** Stand-in for Play services measurement's queued upload batch (not served): its id and app id. */
public class UploadBatch {
    public final long id;
    public final String appId;

    public UploadBatch(long id, String appId) {
        this.id = id;
        this.appId = appId;
    }
}
