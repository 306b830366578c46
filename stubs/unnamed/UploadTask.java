package unnamed;

/**
 * Stand-in for Play services measurement's upload/consent component: the measurement app it
 * belongs to and the delayed runner that re-checks consent.
 */
public class UploadTask {
    public final Object host;
    public DelayedRunner scheduler;

    public UploadTask(Object host) {
        this.host = host;
    }

    // the client-side log of an internal event (origin, name, params); nothing is uploaded here
    public void logInternal(String origin, String name, android.os.Bundle params) {
    }
}
