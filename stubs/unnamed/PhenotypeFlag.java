package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play services' phenotype Flag (a SafeParcelable named entry of an ApiConfiguration;
 * the first-commit name ConfigEntry belongs to another SDK's class). Only its name is kept.
 */
public final class PhenotypeFlag extends AbstractSafeParcelable implements Comparable {
    public static final Parcelable.Creator<PhenotypeFlag> CREATOR = new Parcelable.Creator<PhenotypeFlag>() {
        @Override
        public PhenotypeFlag createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    name = SafeParcelReader.createString(parcel, header);
                } else {
                    // Every field but the name is skipped and dropped, so a flag read here and
                    // written back by writeToParcel loses the value fields that the phenotype Flag
                    // carries.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            return new PhenotypeFlag(name);
        }

        @Override
        public PhenotypeFlag[] newArray(int size) {
            return new PhenotypeFlag[size];
        }
    };

    public final String name;

    public PhenotypeFlag(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(Object other) {
        return name.compareTo(((PhenotypeFlag) other).name);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PhenotypeFlag && name.equals(((PhenotypeFlag) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Flag(" + name + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
