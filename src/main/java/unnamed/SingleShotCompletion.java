/*
 * tryComplete runs AtomicTarget.complete only when ATOMIC_HELPER.onEquals(this, null, NULL_RESULT)
 * reports success, and returns that flag.
 */
package unnamed;

public final class SingleShotCompletion extends AtomicTarget {

    public final boolean tryComplete(Object value) {
        boolean updated = AtomicTarget.ATOMIC_HELPER.onEquals(this, null, AtomicTarget.NULL_RESULT);
        if (updated) {
            AtomicTarget.complete(this);
        }
        return updated;
    }
}
