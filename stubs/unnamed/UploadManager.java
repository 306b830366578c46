package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Play services measurement's service-side event logger (not served): its app and task runner. */
public class UploadManager {
    public MeasurementApp app;
    public Executor taskRunner = Runnable::run;

    public Executor getTaskRunner() {
        return taskRunner;
    }
}
