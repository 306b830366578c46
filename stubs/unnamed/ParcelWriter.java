package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for Play services' AIDL parcel helper writing a callback binder. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
