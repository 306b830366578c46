package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for cloud-messaging's success continuation passing the reply bundle on. */
public final class TaskMappers {
    public static final SuccessContinuation<Bundle, Bundle> BUNDLE = Tasks::forResult;

    private TaskMappers() {
    }
}
