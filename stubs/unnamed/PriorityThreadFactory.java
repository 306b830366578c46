package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stand-in for core's RequestExecutor.DefaultThreadFactory (obfuscated copy): named font threads at background priority. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;

    public PriorityThreadFactory(int kind) {
        this.priority = Process.THREAD_PRIORITY_BACKGROUND;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(this.priority);
            runnable.run();
        }, "fonts-androidx");
    }
}
