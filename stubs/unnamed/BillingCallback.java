package unnamed;

import android.content.Context;

/**
 * Stand-in for Facebook core's follow-up after a purchase query (not served): it logs the
 * purchases found, and none are found here.
 */
public final class BillingCallback implements Runnable {
    public final Context context;
    public final int code;
    public final int kind;

    public BillingCallback(Context context, int code, int kind) {
        this.context = context;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
