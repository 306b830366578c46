package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for library interpolators picked by kind: 0 and 1 are ItemTouchHelper.Callback's drag
 * scroll interpolators (0, the time ramp, t^5; 1, the overshoot cap, (t-1)^5 + 1); other kinds run linear.
 */
public final class ShakeInterpolator implements Interpolator {
    public final int kind;

    public ShakeInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float t) {
        switch (this.kind) {
            case 0:
                return t * t * t * t * t;
            case 1:
                float u = t - 1.0f;
                return u * u * u * u * u + 1.0f;
            default:
                return t;
        }
    }
}
