// Stand-in: the support library's MultiDex. From API 21 the platform loads every dex file itself,
// so install has nothing to do (the real one also returns at once there).
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
