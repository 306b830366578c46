/*
 * Picks the parcel layout by kind alone: kind 21 reads and allocates layout params, and every
 * other kind, not only 22, is handled as the two-int anchor state by both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for an R8-merged Parcelable.Creator (obfuscated, picked by kind): kind 21 rebuilds
 * PosterLayoutParams (flexbox's FlexboxLayoutManager.LayoutParams copy), kind 22 rebuilds
 * AnchorState (its SavedState copy), reading the fields in the order they were written.
 */
public final class ItemCreator implements Parcelable.Creator {
    public final int kind;

    public ItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 21: {
                PosterLayoutParams params = new PosterLayoutParams(0, 0);
                params.flexGrow = in.readFloat();
                params.flexShrink = in.readFloat();
                params.alignSelf = in.readInt();
                params.flexBasisPercent = in.readFloat();
                params.minWidth = in.readInt();
                params.minHeight = in.readInt();
                params.maxWidth = in.readInt();
                params.maxHeight = in.readInt();
                params.wrapBefore = in.readByte() != 0;
                params.bottomMargin = in.readInt();
                params.leftMargin = in.readInt();
                params.rightMargin = in.readInt();
                params.topMargin = in.readInt();
                params.height = in.readInt();
                params.width = in.readInt();
                return params;
            }
            default: {
                AnchorState state = new AnchorState();
                state.anchorPosition = in.readInt();
                state.anchorOffset = in.readInt();
                return state;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 21:
                return new PosterLayoutParams[size];
            default:
                return new AnchorState[size];
        }
    }
}
