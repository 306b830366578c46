package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for the R8-merged insets listener (kind 11) of core's SystemBarStateMonitor copy
 * (ViewGroupOverlayHelper): records the system-bar insets the detector view receives.
 */
public final class OverlayCallback implements OnApplyWindowInsetsListener {
    public final ViewGroupOverlayHelper helper;
    public final int kind;

    public OverlayCallback(ViewGroupOverlayHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        this.helper.currentState = new VisibilityState(bars.left, bars.top, bars.right, bars.bottom);
        this.helper.targetState = this.helper.currentState;
        return insets;
    }
}
