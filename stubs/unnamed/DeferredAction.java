package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for an R8-merged Runnable picked by kind. Kind 7 (Play services' direct-boot call,
 * not served): the listener on the future of a task waiting for the user unlock; once the future
 * is done without the receiver having claimed the task, it takes the claim and unregisters the
 * receiver.
 */
public final class DeferredAction implements Runnable {
    public final ListenableFuture future;
    public final AtomicBoolean claimed;
    public final Context context;
    public final BroadcastReceiver receiver;
    public final int kind;
    public final boolean flag;

    public DeferredAction(ListenableFuture future, AtomicBoolean claimed, Context context, BroadcastReceiver receiver, int kind, boolean flag) {
        this.future = future;
        this.claimed = claimed;
        this.context = context;
        this.receiver = receiver;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (this.future.isDone() && this.claimed.compareAndSet(false, true)) {
            try {
                this.context.unregisterReceiver(this.receiver);
            } catch (IllegalArgumentException unused) {
            }
        }
    }
}
