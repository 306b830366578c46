// Stand-in: Play Core's connection to the Play Store review service; only its handler is called.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler getHandler() {
        return this.handler;
    }
}
