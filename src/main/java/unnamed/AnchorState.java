/*
 * Parcelable pair of anchor position and offset; writeToParcel writes the position and then the
 * offset as two ints, so whatever reads a parcel back must take them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorState implements Parcelable {
    public int anchorPosition;
    public int anchorOffset;
    public static final Parcelable.Creator<AnchorState> CREATOR = new ItemCreator(22);

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the flags are 0.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedState{mAnchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", mAnchorOffset=");
        return BuilderUtil.appendAndClose(sb, this.anchorOffset, '}');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}
