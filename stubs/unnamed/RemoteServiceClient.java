package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Stand-in for Play services' GmsClient as the obfuscated sign-in client extends it, under the
 * names that client overrides; built on play-services-basement's GmsClient, which does the work.
 */
public abstract class RemoteServiceClient extends GmsClient {
    protected RemoteServiceClient(Context context, Looper looper, int apiId, ClientSettings settings,
                                  ConnectionListener connectedListener, ConnectionListener failedListener) {
        super(context, looper, apiId, settings, (com.google.android.gms.common.api.internal.ConnectionCallbacks) connectedListener,
                (com.google.android.gms.common.api.internal.OnConnectionFailedListener) failedListener);
    }

    public abstract IInterface asInterface(IBinder binder);

    public abstract Bundle getExtras();

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return asInterface(binder);
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return getExtras();
    }
}
