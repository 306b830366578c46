package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play services' BaseGmsClient as its obfuscated connection handler sees it: the
 * connection sequence, pending requests, state, the last failure, and the callbacks to tell. No
 * Play services process exists here, so a client never gets past connecting.
 */
public abstract class ServiceConnectionManager {
    public final AtomicInteger sequence = new AtomicInteger();
    public final ArrayList pendingRequests = new ArrayList();
    public ConnectionResult connectionResult;
    public boolean connecting;
    public FailureListener listener;
    public ConnectionCallbacks connectionCallbacks;
    public int state = 1;
    public IInterface service;

    public interface FailureListener {
        void notifyFailure(ConnectionResult result);
    }

    public abstract String getServiceName();

    public IInterface getService() {
        return service;
    }

    // the client's scopes (BaseGmsClient.getScopes)
    public Set getState() {
        return Collections.emptySet();
    }

    // BaseGmsClient.getRemoteService: no Play services process here, so nothing is bound
    public void setState(IInterface service, Set scopes) {
    }

    public boolean isActive() {
        return state == 2 || state == 3;
    }

    public boolean isConnected() {
        return state == 4;
    }

    public void setState(int state, IInterface service) {
        this.state = state;
        this.service = service;
    }

    public boolean setStateAndNotify(int expected, int state, IInterface service) {
        if (this.state != expected) {
            return false;
        }
        setState(state, service);
        return true;
    }
}
