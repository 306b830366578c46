// Stand-in for an obfuscated main-thread scheduler singleton that ObjectWrapper kind 6 adapts.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainScheduler {
    public static final MainScheduler INSTANCE = new MainScheduler();
    public final Handler handler = new Handler(Looper.getMainLooper());
}
