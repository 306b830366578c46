package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/** Stand-in for the insets-animation callback of core's SystemBarStateMonitor copy (ViewGroupOverlayHelper). */
public final class OverlayListener extends WindowInsetsAnimationCompat.Callback {
    public final ViewGroupOverlayHelper helper;

    public OverlayListener(ViewGroupOverlayHelper helper) {
        super(DISPATCH_MODE_STOP);
        this.helper = helper;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return insets;
    }
}
