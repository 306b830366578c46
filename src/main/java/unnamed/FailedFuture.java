/*
 * Holds a failure's Throwable; the constructor rejects null through th.getClass(), which throws
 * NullPointerException.
 */
package unnamed;

public final class FailedFuture {

    public final Throwable exception;

    static {
        new FailedFuture(new FutureFailure("Failure occurred while trying to finish a future.", 2));
    }

    public FailedFuture(Throwable th) {
        boolean initialized = AtomicTarget.initialized;
        th.getClass();
        this.exception = th;
    }
}
