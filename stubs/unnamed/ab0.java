// Stand-in: Play Core's review-flow result receiver (ab0): the dialog activity's result completes
// the launch task.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ab0 extends ResultReceiver {
    private final TaskCompletionSource source;

    public ab0(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        this.source.trySetResult(null);
    }
}
