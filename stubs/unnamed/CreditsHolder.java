package unnamed;

import android.media.metrics.LogSessionId;

/** Stand-in for an R8-merged library statics holder; here media3's PlayerId default: LogSessionId.LOG_SESSION_ID_NONE. */
public final class CreditsHolder {
    public static LogSessionId defaultSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
}
