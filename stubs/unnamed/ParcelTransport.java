package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for Play services' base AIDL proxy (zza): a remote binder and its interface descriptor. */
public class ParcelTransport implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ParcelTransport(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Only a one-way call with no reply parcel, unlike the proxy's reply-reading transact, so
     * remote exceptions never come back.
     */
    public void transact(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
