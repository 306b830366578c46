package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stand-in for media3 PlayerControlViewLayoutManager's animator update lambdas, picked by kind:
 * 0 and 3 fade the background, centre and minimal controls; 1 and 2 slide the overflow controls.
 */
public final class ControlsAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ControlsVisibilityManager manager;
    public final int kind;

    public ControlsAnimatorUpdateListener(ControlsVisibilityManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        ControlsVisibilityManager m = this.manager;
        if (this.kind == 1 || this.kind == 2) {
            m.applyVisibilityFraction(value);
            return;
        }
        for (View view : new View[] {m.controlsBackground, m.centerControls, m.minimalControls}) {
            if (view != null) {
                view.setAlpha(value);
            }
        }
    }
}
