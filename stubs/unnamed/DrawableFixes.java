package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.DrawableUtils;

/** Stand-in for appcompat's DrawableUtils statics: fixDrawable is package-private there, parseTintMode is handed on. */
public final class DrawableFixes {
    /** appcompat's fix only touches API 21 DrawableContainers; on the API levels run here there is nothing to fix. */
    public static void fixDrawable(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
