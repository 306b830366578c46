// Stand-in: the Play services request (a SafeParcelable) that MultiTargetAdapter kind 24 sends to
// its service; its fields are not known here, so it writes nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
