package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services measurement's service-side event logger (not served): its app and
 * task runner; and, as MultiTypeHolder's upload callbacks use it, its upload queue, network
 * monitor, scheduler and logger. No measurement service runs here, so nothing is uploaded: a
 * scheduled upload is only marked.
 */
public class UploadManager {
    public MeasurementApp app;
    public Executor taskRunner = Runnable::run;
    public final SessionHolder scheduler = new SessionHolder();
    public final ServiceLogger serviceLogger = new ServiceLogger();
    public UploadQueueStore queueStore = new UploadQueueStore();
    public NetworkMonitor networkMonitor;
    public boolean initialized = true;
    public boolean uploading;
    public boolean uploadScheduled;

    public Executor getTaskRunner() {
        return taskRunner;
    }

    public static void verifyComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public SessionHolder scheduler() {
        return scheduler;
    }

    public ServiceLogger logger() {
        return serviceLogger;
    }

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** The next batch of appId would be sent; no upload service runs here. */
    public void processQueue(String appId) {
        uploadScheduled = false;
    }

    public void scheduleUpload() {
        uploadScheduled = true;
    }

    public void onUploadFinished() {
        uploading = false;
    }

    /** An upload's answer, handed to the app. */
    public void onNetworkResponse(boolean fromQueue, int responseCode, Throwable error, byte[] body, String appId, ArrayList rowIds, Map headers) {
        if (app != null) {
            app.handleResponse(responseCode, error, body);
        }
        uploading = false;
    }
}
