// Stand-in: Play Core's ReviewInfo (oy3), what a successful review request gives: the review flow's
// confirmation intent (a) and whether the flow is a no-op (b). The review stand-in never makes one;
// a test may.
package unnamed;

import android.app.PendingIntent;

public final class oy3 {
    public final PendingIntent a;
    public final boolean b;

    public oy3(PendingIntent confirmationIntent, boolean isNoOp) {
        this.a = confirmationIntent;
        this.b = isNoOp;
    }
}
