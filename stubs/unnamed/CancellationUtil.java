// Stand-in for credentials-play-services-auth's obfuscated cancellation check (not served here):
// whether the caller's CancellationSignal has been cancelled.
package unnamed;

import android.os.CancellationSignal;

public final class CancellationUtil {
    private CancellationUtil() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
