package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Kind 6: the window-insets listener of every screen's root, which pads the root by the system
 * bars. Statics: the fragment-manager attach error; WorkManager's log tags and calls; fail, a failed
 * requirement; reportInvalid, the ad-quality code's warning (logcat).
 */
public final class Logger2 implements OnApplyWindowInsetsListener {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    public static void throwAttachError(Object fragment, String message) {
        throw new IllegalStateException(message + fragment + " is already attached to a FragmentManager.");
    }

    /** WorkManager's Logger.tagWithPrefix: the "WM-" log tag for a class name. */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    /** WorkManager's Logger.get(): one shared logger. */
    public static Logger2 get() {
        return SHARED;
    }

    private static final Logger2 SHARED = new Logger2(0);

    /** WorkManager's debug-level log call, whose message was dropped by the shrinker. */
    public void log() {
    }

    /** WorkManager's warning-level log call, whose message was dropped by the shrinker. */
    public void warning() {
    }

    /** dynamicanimation's missing-final-position error. */
    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Logger2", message);
    }

    /** Kotlin's require failure: kotlinx.coroutines' heap removing an entry it does not hold. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The list adapters' error log (a null item is not added). */
    public static void logError(String message) {
        android.util.Log.e("BaseListAdapter", message);
    }

    public static void reportInvalid(String message) {
        android.util.Log.w("Logger2", message);
    }
}
