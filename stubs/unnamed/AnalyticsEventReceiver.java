package unnamed;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventReceiver (Crashlytics is not served here). */
public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
