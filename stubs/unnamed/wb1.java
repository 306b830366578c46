package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Stand-in for an R8-merged animator listener (kind 4: core's Impl21 end listener): finishes the animation and dispatches onEnd. */
public final class wb1 extends AnimatorListenerAdapter {
    public final int kind;
    public final ho3 animation;
    public final View view;

    public wb1(int kind, ho3 animation, View view) {
        this.kind = kind;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.animation.a.e(1.0f);
        tt1 callback = do3.j(this.view);
        if (callback != null) {
            callback.onEnd(this.animation);
        }
    }
}
