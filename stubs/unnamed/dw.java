package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Stand-in for an R8-merged Runnable (kind 1: core's Impl21 start step): dispatches onStart, then starts the animator. */
public final class dw implements Runnable {
    public final View view;
    public final ho3 animation;
    public final o41 bounds;
    public final ValueAnimator animator;
    public final int kind;

    public dw(View view, ho3 animation, o41 bounds, ValueAnimator animator, int kind, boolean unused) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only the view's own callback gets onStart in this stub, while the library also passes it
        // to a ViewGroup's children.
        tt1 callback = do3.j(this.view);
        if (callback != null) {
            callback.onStart(this.animation, this.bounds);
        }
        this.animator.start();
    }
}
