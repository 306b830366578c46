package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Stand-in for guava's InterruptibleTask.Blocker (package-private): put in the runner's slot while
 * the interrupting thread, its owner, interrupts the runner.
 */
public final class TaskBlocker extends AbstractOwnableSynchronizer implements Runnable {
    public final CallableTaskRunner task;

    public TaskBlocker(CallableTaskRunner task) {
        this.task = task;
    }

    public void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }
}
