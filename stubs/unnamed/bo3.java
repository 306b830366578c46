package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;

/** Stand-in for core's Impl21 animator update listener (obfuscated copy): interpolates the animated types and dispatches progress. */
public final class bo3 implements ValueAnimator.AnimatorUpdateListener {
    public final ho3 animation;
    public final bp3 target;
    public final bp3 start;
    public final int typeMask;
    public final View view;

    public bo3(ho3 animation, bp3 target, bp3 start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.animation.a.e(animator.getAnimatedFraction());
        float fraction = this.animation.a.interpolatedFraction();
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(this.target.compat);
        for (int type = 1; type <= 256; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                continue;
            }
            Insets from = this.start.compat.getInsets(type);
            Insets to = this.target.compat.getInsets(type);
            builder.setInsets(type, Insets.of(
                    (int) (from.left + (to.left - from.left) * fraction),
                    (int) (from.top + (to.top - from.top) * fraction),
                    (int) (from.right + (to.right - from.right) * fraction),
                    (int) (from.bottom + (to.bottom - from.bottom) * fraction)));
        }
        // Only the view's own callback gets the progress in this stub, while the library's Impl21
        // also passes it down to the children of a ViewGroup unless a callback stops dispatch.
        tt1 callback = do3.j(this.view);
        if (callback != null) {
            callback.onProgress(new bp3(builder.build()), Collections.singletonList(this.animation));
        }
    }
}
