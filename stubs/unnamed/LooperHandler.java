package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a library's Handler on a given looper (Play services' internal handler, Picasso's stats handler); kind picks it. */
public class LooperHandler extends Handler {
    public final int kind;
    public final Object owner;

    public LooperHandler(Looper looper, int kind) {
        this(looper, null, kind);
    }

    public LooperHandler(Looper looper, Object owner, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }
}
