package unnamed;

import android.os.Parcel;

/** Stand-in for cloud-messaging's request config parcelable (options and a flag). */
public final class RequestConfig {
    public final RequestOptions options;
    public boolean enabled;

    public RequestConfig(RequestOptions options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        options.writeToParcel(parcel, flags);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
