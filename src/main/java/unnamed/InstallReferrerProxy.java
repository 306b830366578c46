/*
 * Client-side Binder proxy that sends a Bundle to the remote install referrer service and returns
 * the Bundle it replies with.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy implements ReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = ParcelHelper.marker;
        // The 1 marks a non-null Bundle ahead of its contents; in the reply, a 0 in the same spot
        // means null.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 is a synchronous call, and readException rethrows
            // any exception the remote side wrote.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Bundle result = (Bundle) (reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply));
        reply.recycle();
        return result;
    }
}
