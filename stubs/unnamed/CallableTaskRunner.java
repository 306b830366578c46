package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask (on the
 * package-private InterruptibleTask): runs the callable once on the thread that claims the slot
 * and sets the owner future's result; an interrupting thread marks the slot INTERRUPTED.
 */
public final class CallableTaskRunner extends AtomicReference<Runnable> implements Runnable {
    public static final TaskMarker INTERRUPTING = new TaskMarker();
    public static final TaskMarker INTERRUPTED = new TaskMarker();

    public final FutureBase owner;
    public final Callable callable;

    public CallableTaskRunner(FutureBase owner, Callable callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !owner.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, INTERRUPTED)) {
                // an interrupt is under way: wait for it to finish, then drop the interrupt flag
                while (get() != INTERRUPTED) {
                    Thread.yield();
                }
                Thread.interrupted();
            }
            if (run) {
                if (error == null) {
                    owner.complete(result);
                } else {
                    owner.fail(error);
                }
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
