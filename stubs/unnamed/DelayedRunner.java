package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services measurement's delayed runnable (a task posted on the main looper
 * after a delay, e.g. the consent re-check 500 ms after the TCF string changes).
 */
public class DelayedRunner {
    public final Runnable task;

    public DelayedRunner(Runnable task) {
        this.task = task;
    }

    /** Kind 1: the upload task's retry, running its next trigger registration. */
    public DelayedRunner(Object owner, Object app, int kind, boolean flag) {
        this(() -> ((UploadTask) owner).registerNext());
    }

    public void schedule(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
