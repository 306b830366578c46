/*
 * Layout parameters for RecyclerView items that add flex-style fields (grow, shrink, basis
 * percent, alignment, min and max sizes, wrap-before) and can be written into a Parcel together
 * with the inherited margins and size.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class PosterLayoutParams extends RecyclerView.LayoutParams implements Parcelable {

    /**
     * Reading is delegated to ItemCreator built with 21; whatever it reads must follow the exact
     * field order of writeToParcel.
     */
    public static final Creator<PosterLayoutParams> CREATOR =
            new ItemCreator(21);

    public int alignSelf;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public boolean wrapBefore;
    public float flexBasisPercent;
    public float flexGrow;
    public float flexShrink;

    public int describeContents() {
        return 0;
    }

    /**
     * The order is flexGrow, flexShrink, alignSelf, flexBasisPercent, then the min and max sizes,
     * then wrapBefore as one byte (1 or 0), then the bottom, left, right and top margins, then
     * height and width.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.flexGrow);
        dest.writeFloat(this.flexShrink);
        dest.writeInt(this.alignSelf);
        dest.writeFloat(this.flexBasisPercent);
        dest.writeInt(this.minWidth);
        dest.writeInt(this.minHeight);
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
        dest.writeByte((byte)(this.wrapBefore ? 1 : 0));
        dest.writeInt(this.bottomMargin);
        dest.writeInt(this.leftMargin);
        dest.writeInt(this.rightMargin);
        dest.writeInt(this.topMargin);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }


    /**
     * A new instance leaves every flex field at 0 or false; only the inherited width and height
     * are set here.
     */
    public PosterLayoutParams(int width, int height) {
        super(width, height);
    }

    public PosterLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
