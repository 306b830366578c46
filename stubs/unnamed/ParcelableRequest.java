// Stand-in for Play services blockstore's restore-credential request (a SafeParcelable).
package unnamed;

import android.os.Parcel;

public abstract class ParcelableRequest {
    public abstract void writeToParcel(Parcel parcel, int flags);
}
