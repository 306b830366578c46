package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DispatchException (newer than the served 1.8.1): an exception
 * thrown by a dispatcher, carrying the one to report.
 */
public final class WrappedThrowable extends RuntimeException {
    public final Throwable wrapped;

    public WrappedThrowable(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
