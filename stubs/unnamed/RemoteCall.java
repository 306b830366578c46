package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for an obfuscated Play services call body (a RemoteCall lambda; kind 6: the Firebase
 * token request on a client). No Play services process runs here, so the call fails as an API
 * that is not connected.
 */
public final class RemoteCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final int kind;
    public final Object client;
    public final Object request;

    public RemoteCall(int kind, Object client, Object request) {
        this.kind = kind;
        this.client = client;
        this.request = request;
    }

    @Override
    public void accept(Object client, Object completion) {
        ((TaskCompletionSource) completion).setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
