package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.media3.ui.PlayerView;

/**
 * Kind 1: the player view's gestures. A tap shows or hides the controller, a double tap seeks 5 s
 * back on the left half of the screen and forward on the right half; nothing while locked.
 */
public final class GestureListenerAdapter extends GestureDetector.SimpleOnGestureListener {
    public final VideoPlayerController controller;
    public final int kind;

    public GestureListenerAdapter(VideoPlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        if (controller.locked) {
            return true;
        }
        PlayerView playerView = controller.playerView;
        if (playerView.isControllerFullyVisible()) {
            playerView.hideController();
        } else {
            playerView.showController();
        }
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        if (!controller.locked) {
            controller.seek(e.getX() < controller.screenWidth / 2f);
        }
        return true;
    }
}
