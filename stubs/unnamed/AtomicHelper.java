package unnamed;

/**
 * Stand-in for the AtomicHelper of guava's / androidx.concurrent's AbstractFuture (obfuscated copy):
 * the five field operations AtomicTarget's subclasses rely on. AtomicFieldUpdaters (the synchronized
 * helper) and NodeFieldUpdaters (the field-updater helper) implement it; the merged
 * ActivityViewBridge declares the same methods among unrelated roles, so these point here.
 */
public abstract class AtomicHelper {
    public AtomicHelper(int unused) {
    }

    public abstract void onThreadEvent(ThreadNode node, Thread thread);

    public abstract void onPairUpdate(ThreadNode node, ThreadNode next);

    public abstract boolean onSameItem(AtomicTarget future, ThreadNode expect, ThreadNode update);

    public abstract boolean onCompare(AtomicTarget future, StateNode expect, StateNode update);

    public abstract boolean onEquals(AtomicTarget future, Object expect, Object update);
}
