package unnamed;

import android.os.Parcel;

/** Stand-in for cloud-messaging's request parcelable: the app version code it carries. */
public class MessagingRequest {
    public int appVersionCode;

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(appVersionCode);
    }
}
