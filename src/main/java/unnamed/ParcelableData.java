package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new SafeParcelableCreator(15);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int start = ItemClickHandler.beginHeader(parcel, 20293);
        ItemClickHandler.finishHeader(parcel, start);
    }
}
