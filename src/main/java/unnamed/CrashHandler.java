package unnamed;

/**
 * The app's uncaught-exception handler: it hands every exception on to the handler that was set
 * before it, so the platform still ends the process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
