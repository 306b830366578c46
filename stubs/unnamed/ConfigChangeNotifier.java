package unnamed;

import android.util.Log;

/** Stand-in for an unidentified library notifier: ComponentHolder kind 25 calls it when a keyed config listener must hear of a change; none is registered here. */
public final class ConfigChangeNotifier {
    public static void notifyChanged() {
        Log.d("ConfigChangeNotifier", "config changed");
    }
}
