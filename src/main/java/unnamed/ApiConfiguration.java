/*
 * Holds a version number, an array of flags and an optional array of client names, and writes them
 * into an Android Parcel through SafeParcelWriter. The constructor indexes the flags by name into
 * a sorted map and sorts the names. equals and toString read that map, while writeToParcel sends
 * the original array, so flags with duplicate names all reach the parcel but count only once in
 * comparisons.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.TreeMap;

public final class ApiConfiguration extends AbstractSafeParcelable implements
        Comparable {
    public static final Parcelable.Creator<ApiConfiguration> CREATOR = new SafeParcelableCreator(9);

    public final int versionCode;
    
    public final PhenotypeFlag[] entries;
    
    /**
     * When two flags share a name, the later one in the array replaces the earlier one, so only
     * that later flag takes part in equals and toString.
     */
    public final TreeMap entriesByKey;
    
    public final String[] names;
    
    public ApiConfiguration(int versionCode, PhenotypeFlag[] entries, String[] clients) {
        this.versionCode = versionCode;
        this.entries = entries;
        entriesByKey = new TreeMap();
        for (PhenotypeFlag entry : entries) {
            entriesByKey.put(entry.name, entry);
        }
        // The caller's array is sorted in place rather than copied, so the caller sees its order
        // change as well.
        names = clients;
        if (names != null) {
            Arrays.sort(names);
        }
    }
    
    @Override
    public final int compareTo(Object object) {
        // The sign of the version difference gives the order: version 5 against version 3 yields
        // 2, so the first one sorts after the second.
        return versionCode - ((ApiConfiguration) object).versionCode;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ApiConfiguration)) {
            return false;
        }
        ApiConfiguration other = (ApiConfiguration) o;
        // Flag order in the arrays does not matter, because the maps are compared instead; the
        // names compare element by element after the constructor's sort.
        return versionCode == other.versionCode
                && Objects.equals(entriesByKey, other.entriesByKey)
                && Arrays.equals(names, other.names);
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Configuration(");
        builder.append(versionCode);
        builder.append(", (");
        for (PhenotypeFlag entry : (Collection<PhenotypeFlag>) entriesByKey.values()) {
            builder.append(entry);
            builder.append(", ");
        }
        builder.append("), (");
        if (names != null) {
            String[] strField = this.names;
            for (int i = 0; i < strField.length; i++) {
                builder.append(strField[i]);
                builder.append(", ");
            }
        } else {
            builder.append("null");
        }
        builder.append("))");
        return builder.toString();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, versionCode);
        SafeParcelWriter.writeTypedArray(parcel, 3, entries, i, false);
        String[] clientArray = names;
        // A null names array leaves field 4 out of the parcel rather than writing an empty array.
        if (clientArray != null) {
            SafeParcelWriter.writeStringArray(parcel, 4, clientArray, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
