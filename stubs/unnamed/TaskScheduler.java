package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** Stand-in for loader's ModernAsyncTask future (obfuscated): posts the result if the worker never ran (cancelled). */
public final class TaskScheduler extends FutureTask {
    public final MainThreadPoster2 poster;

    public TaskScheduler(MainThreadPoster2 poster, Callable worker) {
        super(worker);
        this.poster = poster;
    }

    @Override
    protected final void done() {
        if (this.poster.pendingFlagB.get()) {
            return;
        }
        try {
            this.poster.postToMainThread(get());
        } catch (InterruptedException | ExecutionException | java.util.concurrent.CancellationException e) {
            // A failed worker posts null here; the library's task rethrows the failure instead.
            this.poster.postToMainThread(null);
        }
    }
}
