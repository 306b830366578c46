// Stand-in for OkHttp's internal RealCall.AsyncCall as the dispatcher role of MultiRoleHolder
// (kind 7) runs it: the call, its callback and the per-host counter it shares.
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class QueuedCall implements Runnable {
    public final ActiveCall call;
    public final Callback callback;
    public AtomicInteger callsPerHost = new AtomicInteger(0);

    public QueuedCall(ActiveCall call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void run() {
    }

    /** The caller's callback; the dispatcher reports only failures. */
    public interface Callback {
        void onFailure(ActiveCall call, IOException e);
    }
}
