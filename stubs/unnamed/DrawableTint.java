package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintInfo;

/** Stand-in for appcompat's ResourceManagerInternal.tintDrawable (package-private there): the tint as a colour filter. */
public final class DrawableTint {
    /**
     * Unlike appcompat, which first mutates the drawable so a shared one is not tinted, this stub
     * sets the filter on the drawable as given.
     */
    public static void apply(Drawable drawable, TintInfo tintInfo, int[] state) {
        if (!tintInfo.mHasTintList && !tintInfo.mHasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList tint = tintInfo.mHasTintList ? tintInfo.mTintList : null;
        PorterDuff.Mode mode = tintInfo.mHasTintMode ? tintInfo.mTintMode : DrawableManager.DEFAULT_MODE;
        if (tint == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        drawable.setColorFilter(new PorterDuffColorFilter(tint.getColorForState(state, 0), mode));
    }
}
