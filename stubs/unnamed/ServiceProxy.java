package unnamed;

import android.os.IBinder;

/** Stand-in for a Play services one-way service proxy (the client TaskDispatcher kind 5 calls). */
public class ServiceProxy extends ParcelTransport {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
