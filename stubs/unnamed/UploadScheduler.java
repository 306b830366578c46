package unnamed;

/** Stand-in for Play services measurement's upload scheduler: its app and the delayed task it has pending. */
public class UploadScheduler implements TaskTarget {
    public final Object app;
    public DelayedTask pendingTask;

    public UploadScheduler(Object app) {
        this.app = app;
    }
}
