/*
 * Runs a PosterTask and posts messages to the main thread through one Handler that all instances
 * share and that is created on first use. The constructor starts the state at 1, clears both
 * flags, and builds a TaskScheduler with a callback that points back to this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadPoster2 implements Runnable {
    public final PosterTask task;
    public final TaskScheduler scheduler;
    public final AtomicBoolean pendingFlagA;
    public final AtomicBoolean pendingFlagB;
    public volatile int state;
    public static Handler mainHandler;

    public MainThreadPoster2(PosterTask task) {
        this.task = task;
        this.state = 1;
        this.pendingFlagA = new AtomicBoolean(false);
        this.pendingFlagB = new AtomicBoolean(false);
        IndexedCallback postFromScheduler = new IndexedCallback(this, 1);
        this.scheduler = new TaskScheduler(this, postFromScheduler);
    }

    /**
     * Creates the shared main-thread Handler under a class lock so concurrent first calls make
     * only one, then posts an IndexedRunnable of kind 7 carrying the message.
     */
    public final void postToMainThread(Object message) {
        Handler mainHandler;
        synchronized (MainThreadPoster2.class) {
            mainHandler = MainThreadPoster2.mainHandler;
            if (mainHandler == null) {
                mainHandler = new Handler(android.os.Looper.getMainLooper());
                MainThreadPoster2.mainHandler = mainHandler;
            }
        }
        mainHandler.post(new IndexedRunnable(7, this, message, false));
    }

    @Override
    public final void run() {
        // Running this object just runs the wrapped task on the calling thread.
        this.task.execute();
    }
}
