package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services measurement's local store (not served) as MultiTypeHolder uses it:
 * the app's info and the sGTM upload status of each row, kept in memory; writes run in turn.
 */
public class MeasurementStore extends SessionHolder {
    public final AppInfo appInfo = new AppInfo();
    public final Map<Long, UploadStatusUpdate> uploadStatus = new HashMap<>();

    public MeasurementStore() {
        this.initialized = true;
    }

    public AppInfo getAppInfo(boolean create) {
        return appInfo;
    }

    public void enqueue(Runnable write) {
        write.run();
    }
}
