package unnamed;

import android.view.View;

/** core's OnApplyWindowInsetsListener as the copied insets code names it, over the InsetsImpl stand-in for WindowInsetsCompat. */
public interface OnApplyWindowInsetsListener {
    InsetsImpl onApplyWindowInsets(View view, InsetsImpl insets);
}
