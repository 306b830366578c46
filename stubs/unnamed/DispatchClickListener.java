package unnamed;

import android.view.View;

import com.ralvitia.drarano.v2.R;

/**
 * Stand-in for an R8-merged click listener picked by kind. Kind 11: media3
 * PlayerControlViewLayoutManager's overflow buttons: restart the hide timeout, then slide the
 * extra controls in (exo_overflow_show) or out (exo_overflow_hide).
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final ControlsVisibilityManager manager;
    public final int kind;

    public DispatchClickListener(ControlsVisibilityManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.manager.resetHideTimeout();
        if (view.getId() == R.id.exo_overflow_show) {
            this.manager.fadeInAnimator.start();
        } else if (view.getId() == R.id.exo_overflow_hide) {
            this.manager.fadeOutAnimator.start();
        }
    }
}
