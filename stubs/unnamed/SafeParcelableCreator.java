package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Play services SafeParcelable creators that R8 merged into one class, picked by
 * kind; kind 15 reads ParcelableData (an object with no fields).
 */
public final class SafeParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
        return new ParcelableData();
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableData[size];
    }
}
