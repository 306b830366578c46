package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class ApiConfiguration extends SafeParcelableBase implements
        Comparable {
    public static final Parcelable.Creator<ApiConfiguration> CREATOR = new IndexedParcelCreator(9);

    public final int versionCode;
    
    public final ConfigEntry[] entries;
    
    public final TreeMap entriesByKey;
    
    public final String[] names;
    
    public ApiConfiguration(int versionCode, ConfigEntry[] entries, String[] clients) {
        this.versionCode = versionCode;
        this.entries = entries;
        entriesByKey = new TreeMap();
        for (ConfigEntry entry : entries) {
            entriesByKey.put(entry.name, entry);
        }
        names = clients;
        if (names != null) {
            Arrays.sort(names);
        }
    }
    
    @Override
    public final int compareTo(Object object) {
        return versionCode - ((ApiConfiguration) object).versionCode;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ApiConfiguration)) {
            return false;
        }
        ApiConfiguration other = (ApiConfiguration) o;
        return versionCode == other.versionCode
                && ItemActionCallback.mapsEqual(entriesByKey, other.entriesByKey)
                && Arrays.equals(names, other.names);
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Configuration(");
        builder.append(versionCode);
        builder.append(", (");
        for (ConfigEntry entry : (Collection<ConfigEntry>) entriesByKey.values()) {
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
        int header = ItemActionCallback.beginHeader(parcel, 20293);
        ItemActionCallback.writeHeader(parcel, 2, 4);
        parcel.writeInt(versionCode);
        ItemActionCallback.writeTypedArray(parcel, 3, entries, i);
        String[] clientArray = names;
        if (clientArray != null) {
            int arrayHeader = ItemActionCallback.beginHeader(parcel, 4);
            parcel.writeStringArray(clientArray);
            ItemActionCallback.finishHeader(parcel, arrayHeader);
        }
        ItemActionCallback.finishHeader(parcel, header);
    }
}
