package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** Stand-in for core's WindowInsetsAnimationCompat.Impl21 statics (obfuscated copy): the interpolators, callback lookup and prepare dispatch. */
public final class do3 {
    public static final Interpolator e = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator f = new FastOutLinearInInterpolator();
    public static final Interpolator g = new LinearOutSlowInInterpolator();
    public static final Interpolator h = new DecelerateInterpolator();

    /** The callback of the insets listener co3 set on the view, or null. */
    public static tt1 j(View view) {
        Object listener = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        return listener instanceof co3 ? ((co3) listener).a : null;
    }

    /** Records the target insets on the callback and tells it the animation is about to run. */
    public static void g(View view, ho3 animation, bp3 insets, boolean stopDispatch) {
        tt1 callback = j(view);
        if (callback != null) {
            callback.a = insets;
            callback.onPrepare(animation);
        }
    }
}
