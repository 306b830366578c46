/*
 * Runnable future whose work is held by a CallableTaskRunner in the volatile sync field. run
 * executes the runner and then drops the reference, so later runs do nothing. On interruption,
 * interruptTask swaps the runner's current thread for a blocker, interrupts that thread, then
 * publishes the INTERRUPTED marker.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class FutureTaskWrapper extends FutureBase implements RunnableFuture {

    public volatile CallableTaskRunner sync;

    public FutureTaskWrapper(Callable callable) {
        sync = new CallableTaskRunner(this, callable);
    }

    @Override
    public final void interruptTask() {

        if (wasInterrupted()) {

            CallableTaskRunner s = sync;

            if (s != null) {

                TaskMarker INTERRUPTING = CallableTaskRunner.INTERRUPTING;

                TaskMarker INTERRUPTED = CallableTaskRunner.INTERRUPTED;

                Runnable r = (Runnable) s.get();
                if (r instanceof Thread) {

                    TaskBlocker w = new TaskBlocker(s);
                    w.setOwner(Thread.currentThread());

                    // If the runner has already moved past that thread, the compare-and-set fails
                    // and nothing is interrupted.
                    if (s.compareAndSet(r, w)) {

                        try {

                            ((Thread) r).interrupt();

                        } finally {

                            // Done in finally so the marker is published even if interrupt throws.
                            // A thread that marked itself INTERRUPTING is unparked.
                            Object prev = s.getAndSet(INTERRUPTED);

                            if (prev == INTERRUPTING) {
                                LockSupport.unpark((Thread) r);
                            }
                        }
                    }
                }
            }
        }

        // Cleared whether or not an interruption took place, which releases the callable.
        sync = null;
    }

    @Override
    public final String describeState() {

        CallableTaskRunner s = sync;

        if (s == null) {
            return super.describeState();
        }

        return "task=[" + s + "]";
    }

    @Override
    public final void run() {

        CallableTaskRunner s = sync;

        if (s != null) {

            s.run();
        }

        sync = null;
    }

    /**
     * Leaves sync null, so run does nothing and describeState falls back to the base description.
     */
    public FutureTaskWrapper() {}
}
