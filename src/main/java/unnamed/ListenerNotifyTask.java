/*
 * Background task whose mode picks one of three actions on the owner's StateMonitor. Mode 0 clears
 * paused and then calls update(). Mode 1 sets paused and notifies every registered listener. Any
 * other mode calls update() first and clears paused afterwards. paused is always written while
 * holding the monitor's own lock.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerNotifyTask extends BackgroundTask {

    public final int mode;
    public final TaskOwner owner;

    public ListenerNotifyTask(TaskOwner outer, int idx) {
        super();
        this.mode = idx;
        this.owner = outer;
    }

    @Override
    public final void execute() {
        int selector = this.mode;
        TaskOwner container = this.owner;

        switch (selector) {

            case 0:
                StateMonitor manager = (StateMonitor) container.monitor;

                String tag1 = StateMonitor.TAG;
                // Order matters: here update() runs after paused has been cleared, while the
                // default branch calls update() before clearing it.
                synchronized (manager) {
                    manager.paused = false;
                }
                ((StateMonitor) container.monitor).update();
                return;

            case 1:
                StateMonitor firstRef = (StateMonitor) container.monitor;

                String tag2 = StateMonitor.TAG;
                synchronized (firstRef) {
                    firstRef.paused = true;
                }

                StateMonitor secondRef = (StateMonitor) container.monitor;
                HashSet snapshotListeners;
                // copy under the lock, notify outside of it
                synchronized (secondRef) {
                    snapshotListeners = new HashSet(secondRef.listeners);
                }
                // Because the loop iterates the snapshot, a listener can add itself to or remove
                // itself from the live set during onChanged without disturbing this loop.
                for (StateListener listener : (HashSet<StateListener>) snapshotListeners) {
                    listener.onChanged();
                }
                return;

            default:
                StateMonitor monitor = (StateMonitor) container.monitor;
                monitor.update();

                StateMonitor target = (StateMonitor) container.monitor;
                synchronized (target) {
                    target.paused = false;
                }
                return;
        }
    }
}
