package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Play services' direct-boot unlock receiver (not served): on USER_UNLOCKED, if it
 * wins the claim, it unregisters itself and runs the task on the executor, the future following it.
 */
public final class UserUnlockReceiver extends BroadcastReceiver {
    public final AtomicBoolean claimed;
    public final Context context;
    public final SettableFuture future;
    public final CallableTask task;
    public final Executor executor;

    public UserUnlockReceiver(AtomicBoolean claimed, Context context, SettableFuture future, CallableTask task, Executor executor) {
        this.claimed = claimed;
        this.context = context;
        this.future = future;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context ignored, Intent intent) {
        if (!this.claimed.compareAndSet(false, true)) {
            return;
        }
        try {
            this.context.unregisterReceiver(this);
        } catch (IllegalArgumentException unused) {
        }
        FutureTaskWrapper wrapper = new FutureTaskWrapper();
        wrapper.sync = new CallableTaskRunner(wrapper, this.task);
        this.executor.execute(wrapper);
        this.future.setFuture(wrapper);
    }
}
