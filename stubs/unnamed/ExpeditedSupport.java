package unnamed;

import android.os.Build;

/** Stand-in for WorkManager's obfuscated check that JobScheduler takes expedited jobs (API 31+). */
public final class ExpeditedSupport {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
