package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the Play services internal Handler base (zzi) their clients post connection
 * messages on; kind and async are kept only as given. Kind 1 is Picasso's flushStackLocalLeaks
 * handler (StatsRecorder), which re-posts itself every second.
 */
public class Handler2 extends Handler {
    public final int kind;

    public Handler2(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    public Handler2(Looper looper, int kind, boolean async) {
        this(looper, kind);
    }

    @Override
    public void handleMessage(Message message) {
        if (this.kind == 1) {
            sendMessageDelayed(obtainMessage(), 1000L);
        }
    }
}
