package unnamed;

import android.util.Log;

/** Stand-in for fragment's obfuscated FragmentManager.isLoggingEnabled check, under FragmentManager's log tag. */
public final class FragmentLog {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
