package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Stand-in for media3 PlayerControlViewLayoutManager's hide-bars animator listeners, picked by
 * kind: 0 hides the main bar (progress only at the end), 1 and 2 hide the rest (nothing visible
 * at the end). A show asked for meanwhile (the manager's locked flag) is posted on the view.
 */
public final class ControlsViewAnimatorListener extends AnimatorListenerAdapter {
    public final ControlsVisibilityManager manager;
    public final ControlsView view;
    public final int kind;

    public ControlsViewAnimatorListener(ControlsVisibilityManager manager, ControlsView view, int kind) {
        this.manager = manager;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.manager.setVisibilityState(3);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ControlsVisibilityManager m = this.manager;
        m.setVisibilityState(this.kind == 0 ? 1 : 2);
        if (m.locked) {
            this.view.post(m.showRunnable);
            m.locked = false;
        }
    }
}
