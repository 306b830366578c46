package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Play services internal Handler base (zzi) their clients post connection
 * messages on; kind and async are kept only as given.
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
}
