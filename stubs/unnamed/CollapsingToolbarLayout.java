package unnamed;

import android.content.Context;

/**
 * material's CollapsingToolbarLayout as its insets listener sees it: the last insets are
 * package-private in the served class, so they are kept here (as the InsetsImpl stand-in).
 */
public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public InsetsImpl lastInsets;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
