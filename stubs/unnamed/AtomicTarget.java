package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * Stand-in for guava's / androidx.concurrent's AbstractFuture state (obfuscated copy): the value,
 * listener and waiter fields, the helper that updates them (field updaters, else synchronized),
 * and completion, which wakes the waiting threads.
 */
public abstract class AtomicTarget {
    public static final boolean initialized = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final Object NULL_RESULT = new Object();
    public static final AtomicHelper ATOMIC_HELPER;

    public volatile Object value;
    public volatile StateNode stateNode;
    public volatile ThreadNode threadNode;

    static {
        AtomicHelper helper;
        try {
            helper = new NodeFieldUpdaters(
                    AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, Thread.class, "owner"),
                    AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, ThreadNode.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AtomicTarget.class, ThreadNode.class, "threadNode"),
                    AtomicReferenceFieldUpdater.newUpdater(AtomicTarget.class, StateNode.class, "stateNode"),
                    AtomicReferenceFieldUpdater.newUpdater(AtomicTarget.class, Object.class, "value"));
        } catch (Throwable unavailable) {
            helper = new AtomicFieldUpdaters();
        }
        ATOMIC_HELPER = helper;
    }

    /** Marks the waiter list done and unparks every thread that was waiting. */
    public static void complete(AtomicTarget future) {
        ThreadNode head;
        do {
            head = future.threadNode;
        } while (!ATOMIC_HELPER.onSameItem(future, head, ThreadNode.EMPTY));
        for (ThreadNode node = head; node != null; node = node.next) {
            Thread thread = node.owner;
            if (thread != null) {
                node.owner = null;
                LockSupport.unpark(thread);
            }
        }
    }
}
