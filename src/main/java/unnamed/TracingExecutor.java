/*
 * Thread pool that copies another pool's sizes and keep-alive, shares its work queue, and reports
 * every submitted task to a tracer before running it. close shuts the pool down, waits for it to
 * finish and restores the caller's interrupt flag.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TracingExecutor extends ThreadPoolExecutor implements Monitored, AutoCloseable {
    public final TaskTracer scheduler;
    public final CallContext2 tracker;

    public TracingExecutor(TaskTracer scheduler, ThreadPoolExecutor executor, CallContext2 tracker) {
        // Keep-alive is carried in milliseconds, so any sub-millisecond part is dropped; the
        // thread factory and rejection handler are the defaults, not the source pool's.
        super(executor.getCorePoolSize(), executor.getMaximumPoolSize(), executor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, executor.getQueue());
        this.scheduler = scheduler;
        this.tracker = tracker;
    }

    @Override
    public final Object unwrap() {
        return this;
    }

    @Override
    public final void close() {
        // Set to 1 on the first interrupt, so shutdownNow runs only once and the interrupt flag is
        // restored at the end.
        int interrupted = 0;

        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();

            if (!terminated) {
                shutdown();

                while (!terminated) {
                    try {
                        // Waits in one-day steps; the loop ends only once the pool has terminated.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (interrupted == 0) {
                            shutdownNow();
                            interrupted = 1;
                        }
                    }
                }

                if (interrupted != 0)
                    Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        String tag = StringFog.decrypt("", "");
        Object[] args = new Object[]{command};
        // The tracer is told first, so if schedule throws, the command is never submitted.
        this.scheduler.schedule(this, this.tracker, tag, args);
        super.execute(command);
    }
}
