package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for an obfuscated Play services failure lambda (R8-merged, by kind): kind 6 records
 * when MultiTypeHolder kind 2's telemetry send failed, so it waits before sending again.
 */
public final class FailureListener implements OnFailureListener {
    public final Object owner;
    public final long time;
    public final int kind;

    public FailureListener(Object owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) ((MultiTypeHolder) this.owner).third).set(this.time);
    }
}
