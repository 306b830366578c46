package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for a Play services callback binder that completes its TaskCompletionSource. */
public final class ParamsBundle extends Binder {
    public final TaskCompletionSource source;

    public ParamsBundle(TaskCompletionSource source) {
        this.source = source;
    }
}
