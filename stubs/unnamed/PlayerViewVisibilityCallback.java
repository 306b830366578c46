package unnamed;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

/**
 * Stand-in for media3 PlayerView's ComponentListener (private there), as its controller's
 * visibility listener: the player view, the controller-visibility listener set on it (u), and
 * the view's content-description update (n).
 */
public final class PlayerViewVisibilityCallback implements PlayerControlView.VisibilityListener {
    public final PlayerView playerView;
    public final PlayerView.ControllerVisibilityListener u;

    public PlayerViewVisibilityCallback(PlayerView playerView, PlayerView.ControllerVisibilityListener listener) {
        this.playerView = playerView;
        this.u = listener;
    }

    public void n() {
        this.playerView.setContentDescription(this.playerView.getResources().getString(this.playerView.isControllerFullyVisible() ? androidx.media3.ui.R.string.exo_controls_hide : androidx.media3.ui.R.string.exo_controls_show));
    }

    @Override
    public void onVisibilityChange(int visibility) {
        n();
        if (this.u != null) {
            this.u.onVisibilityChanged(visibility);
        }
    }
}
