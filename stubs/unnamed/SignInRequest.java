// Stand-in for credentials-play-services-auth's obfuscated begin-sign-in controller (not served
// here): the context, result receiver, executor and callback its success callback
// (DispatchCallback kind 3) and error runnable (TaskRunnable kind 14) use.
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

public final class SignInRequest {
    public final Context context;
    public final ResultReceiver resultHolder;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public SignInRequest(Context context, ResultReceiver resultHolder, Executor executor, CredentialManagerCallback callback) {
        this.context = context;
        this.resultHolder = resultHolder;
        this.executor = executor;
        this.callback = callback;
    }

    public Executor getExecutor() {
        return this.executor;
    }
}
