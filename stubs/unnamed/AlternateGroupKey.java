package unnamed;

import android.os.Parcel;

import androidx.media3.common.Metadata;

/**
 * Stand-in: the metadata entry type of a later media3, which is no longer Parcelable. Here it is
 * media3 1.4.1's Metadata.Entry with its Parcelable members answered, so the entries still join.
 */
public interface AlternateGroupKey extends Metadata.Entry {
    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException();
    }
}
