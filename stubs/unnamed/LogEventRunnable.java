package unnamed;

import android.os.Bundle;

/** Stand-in for Play services measurement's deferred log-event task (not served): hands the event on to its logger. */
public final class LogEventRunnable implements Runnable {
    public final Object logger;
    public final String appId;
    public final String eventName;
    public final Bundle bundle;
    public final int kind;

    public LogEventRunnable(Object logger, String appId, String eventName, Bundle bundle, int kind) {
        this.logger = logger;
        this.appId = appId;
        this.eventName = eventName;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
