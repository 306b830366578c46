// Stand-in for Play services blockstore's restore-credential callback binder: completes the task source.
package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CredentialCallbackStub extends Binder {
    public final TaskCompletionSource source;

    public CredentialCallbackStub(TaskCompletionSource source) {
        this.source = source;
    }
}
