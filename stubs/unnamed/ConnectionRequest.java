package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play services' BaseGmsClient callback proxy (CallbackProxy and its post-init
 * subclass): the pending result, the error code and extras of a connection step, and its delivery.
 */
public abstract class ConnectionRequest {
    public final ServiceConnectionManager manager;
    public final ServiceConnectionManager owner;
    public Boolean result;
    public boolean finished;
    public int errorCode;
    public Bundle extras;

    protected ConnectionRequest(ServiceConnectionManager manager, Boolean result) {
        this.manager = manager;
        this.owner = manager;
        this.result = result;
    }

    public abstract boolean canRetry();

    public abstract void deliverResult(ConnectionResult result);
}
