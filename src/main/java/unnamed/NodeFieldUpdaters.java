/*
 * Performs atomic operations on linked thread nodes and their target objects, using reflective
 * field updaters supplied by the caller. Two setters publish a node's next link and its thread
 * with lazySet, which is an ordered write that other threads may see late. Three compare-and-set
 * methods update the state, value or thread-node field of a target, and each reports whether its
 * own swap took effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextNodeUpdater;
    public final AtomicReferenceFieldUpdater threadNodeUpdater;
    public final AtomicReferenceFieldUpdater stateNodeUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextNodeUpdater, AtomicReferenceFieldUpdater threadNodeUpdater, AtomicReferenceFieldUpdater stateNodeUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextNodeUpdater = nextNodeUpdater;
        this.threadNodeUpdater = threadNodeUpdater;
        this.stateNodeUpdater = stateNodeUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.ActivityViewBridge
    public final void onPairUpdate(ThreadNode threadNode, ThreadNode nextNode) {
        // lazySet orders this write after earlier writes, but other threads may observe it with a
        // delay.
        this.nextNodeUpdater.lazySet(threadNode, nextNode);
    }

    @Override // unnamed.ActivityViewBridge
    public final void onThreadEvent(ThreadNode threadNode, Thread thread) {
        this.threadUpdater.lazySet(threadNode, thread);
    }

    @Override // unnamed.ActivityViewBridge
    public final boolean onCompare(AtomicTarget atomicTarget, StateNode expected, StateNode update) {
        AtomicReferenceFieldUpdater updater;
        // The loop retries only while the field still holds expected after a failed compareAndSet;
        // once another thread has replaced the value, the method returns false. Comparison is by
        // reference identity.
        do {
            updater = this.stateNodeUpdater;
            if (updater.compareAndSet(atomicTarget, expected, update)) {
                return true;
            }
        } while (updater.get(atomicTarget) == expected);
        return false;
    }

    @Override // unnamed.ActivityViewBridge
    public final boolean onEquals(AtomicTarget atomicTarget, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        // Applies the same retry rule as onCompare to the value field; expected and update may be
        // any objects and are compared by identity.
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(atomicTarget, expected, update)) {
                return true;
            }
        } while (updater.get(atomicTarget) == expected);
        return false;
    }

    @Override // unnamed.ActivityViewBridge
    public final boolean onSameItem(AtomicTarget atomicTarget, ThreadNode expected, ThreadNode update) {
        AtomicReferenceFieldUpdater updater;
        // Applies the same retry rule to the thread-node field.
        do {
            updater = this.threadNodeUpdater;
            if (updater.compareAndSet(atomicTarget, expected, update)) {
                return true;
            }
        } while (updater.get(atomicTarget) == expected);
        return false;
    }
}
