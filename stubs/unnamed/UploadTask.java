package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for Play services measurement's upload/consent component: the measurement app it
 * belongs to and the delayed runner that re-checks consent; also its queue of trigger URIs to
 * register, with retry back-off. No measurement service runs here, so nothing is registered.
 */
public class UploadTask {
    public final Object host;
    public final Object app;
    public DelayedRunner scheduler;
    public DelayedRunner retryRunner;
    public boolean inProgress;
    public int backoff = 1;
    private final ArrayDeque pendingQueue = new ArrayDeque();

    public UploadTask(Object host) {
        this.host = host;
        this.app = host;
    }

    public void checkOnWorker() {
    }

    public ArrayDeque getPendingQueue() {
        return pendingQueue;
    }

    // the end of a consent/collection change on the worker; nothing waits on it here
    public void finish() {
        inProgress = false;
    }

    public void registerNext() {
        inProgress = false;
    }

    // the client-side log of an internal event (origin, name, params); nothing is uploaded here
    public void logInternal(String origin, String name, android.os.Bundle params) {
    }
}
