package unnamed;

import android.graphics.PorterDuff;

/** Stand-in for appcompat's AppCompatDrawableManager.DEFAULT_MODE (private there). */
public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
