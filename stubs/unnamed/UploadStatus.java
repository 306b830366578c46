package unnamed;

/** Stand-in for Play services measurement's sGTM upload status (not served), with the code it is stored under. */
public enum UploadStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
