package unnamed;

import android.os.Parcel;

/** Stand-in for cloud-messaging's request options parcelable. */
public final class RequestOptions {
    public final int first;
    public final int second;
    public final int flags;
    public final boolean enabled;

    public RequestOptions(int first, int second, int flags, boolean enabled) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.enabled = enabled;
    }

    public void writeToParcel(Parcel parcel, int f) {
        parcel.writeInt(first);
        parcel.writeInt(second);
        parcel.writeInt(flags);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
