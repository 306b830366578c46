package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for cloud-messaging's result callback binder (its client and TaskCompletionSource). */
public final class ResultCallbackBinder extends Binder {
    public final CallClient client;
    public final TaskCompletionSource source;

    public ResultCallbackBinder(CallClient client, TaskCompletionSource source) {
        this.client = client;
        this.source = source;
    }
}
