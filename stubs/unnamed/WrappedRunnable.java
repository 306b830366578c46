package unnamed;

import android.os.Process;

/**
 * Stand-in for an R8-merged Runnable (kind 0: Crashlytics' BackgroundPriorityRunnable, not served):
 * runs the wrapped task at background thread priority.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        this.task.run();
    }
}
