package unnamed;

/** Stand-in for the stackless Throwable of AbstractFuture.Failure.FALLBACK_INSTANCE (obfuscated copy). */
public final class FutureFailure extends Throwable {
    public FutureFailure(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
