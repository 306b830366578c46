package unnamed;

public final class SingleShotCompletion extends FutureBase {

    /**
     * Only the first call succeeds; it stores the shared null result and ignores value.
     */
    public final boolean tryComplete(Object value) {
        boolean updated = FutureBase.atomicHelper.compareAndSetValue(this, null, FutureBase.NULL_RESULT);
        if (updated) {
            FutureBase.complete(this);
        }
        return updated;
    }
}
