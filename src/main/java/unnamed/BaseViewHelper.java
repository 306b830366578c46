package unnamed;

import android.content.Context;

/**
 * Shared abstract helper base (R8 merged statics); BaseTransform, BaseItemHelper and ViewBase
 * extend it. Holds only what its callers use.
 */
public abstract class BaseViewHelper {
    /** dp to whole pixels at the context's display density. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
