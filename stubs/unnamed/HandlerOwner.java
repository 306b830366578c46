// Stand-in for kotlinx-coroutines-android's HandlerContext as its delay-cancel callback
// (DispatchCallback kind 6) reads it: the served class keeps its handler private.
package unnamed;

import android.os.Handler;

public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
