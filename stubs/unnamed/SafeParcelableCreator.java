package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Play services SafeParcelable creators that R8 merged into one class, picked by
 * kind; kind 9 reads ApiConfiguration, kind 15 ParcelableData (an object with no fields).
 */
public final class SafeParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind != 9) {
            parcel.setDataPosition(end);
            return new ParcelableData();
        }
        int versionCode = 0;
        PhenotypeFlag[] entries = null;
        String[] names = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    entries = SafeParcelReader.createTypedArray(parcel, header, PhenotypeFlag.CREATOR);
                    break;
                case 4:
                    names = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Play services' generated creators call SafeParcelReader.ensureAtEnd here and throw when
        // reading ran past the object's end; this stub builds the object without that check.
        return new ApiConfiguration(versionCode, entries, names);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new ApiConfiguration[size] : new ParcelableData[size];
    }
}
