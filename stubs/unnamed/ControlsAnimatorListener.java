package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Stand-in for media3 PlayerControlViewLayoutManager's animator listeners, picked by kind: 0 the
 * fade-out (controls invisible at the end), 1 the fade-in (visible at the start), 2 and 3 the
 * show-bars sets (animating-show, then all visible), 4 the overflow slide-in (extra controls in,
 * basic ones gone), 5 the overflow slide-out (basic controls back, extra ones invisible).
 */
public final class ControlsAnimatorListener extends AnimatorListenerAdapter {
    public final ControlsVisibilityManager manager;
    public final int kind;

    public ControlsAnimatorListener(ControlsVisibilityManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    private void setVisibility(int visibility) {
        ControlsVisibilityManager m = this.manager;
        for (View view : new View[] {m.controlsBackground, m.centerControls, m.minimalControls}) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ControlsVisibilityManager m = this.manager;
        switch (this.kind) {
            case 1:
                // Here the minimal controls are always made visible at the start of the fade-in,
                // while media3 shows them only in minimal mode and otherwise leaves them
                // invisible.
                setVisibility(View.VISIBLE);
                return;
            case 2:
            case 3:
                m.setVisibilityState(4);
                return;
            case 4:
                if (m.extraControlsScroll != null) {
                    m.extraControlsScroll.setVisibility(View.VISIBLE);
                    m.extraControlsScroll.setTranslationX(m.extraControlsScroll.getWidth());
                }
                return;
            case 5:
                if (m.basicControls != null) {
                    m.basicControls.setVisibility(View.VISIBLE);
                }
                return;
            default:
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ControlsVisibilityManager m = this.manager;
        switch (this.kind) {
            case 0:
                setVisibility(View.INVISIBLE);
                return;
            case 2:
            case 3:
                m.setVisibilityState(0);
                return;
            case 4:
                if (m.basicControls != null) {
                    m.basicControls.setVisibility(View.GONE);
                }
                return;
            case 5:
                if (m.extraControlsScroll != null) {
                    m.extraControlsScroll.setVisibility(View.INVISIBLE);
                }
                return;
            default:
        }
    }
}
