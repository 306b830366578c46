/*
 * Holds the player's custom controller buttons under a LinearLayout root. It has no inflate of its
 * own, so it is built from views passed to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/** Binding of the player's custom controller (player_controller in layout player_custom_controller). */
public final class ControllerBinding implements DialogBinding {
    public final LinearLayout root;
    public final ImageButton btnLock;
    public final ImageButton btnMute;
    /**
     * ComponentListener.onIsPlayingChanged sets btnPlay and btnPause to opposite visibilities, so
     * only one of them shows at a time.
     */
    public final ImageButton btnPause;
    public final ImageButton btnPlay;
    public final ImageButton btnUnMute;
    public final ImageButton exoFfwd;
    public final ImageButton exoRew;

    /**
     * All seven buttons share the ImageButton type, so a wrong argument order compiles and
     * silently swaps controls.
     */
    public ControllerBinding(LinearLayout root, ImageButton btnLock, ImageButton btnMute, ImageButton btnPause, ImageButton btnPlay, ImageButton btnUnMute, ImageButton exoFfwd, ImageButton exoRew) {
        this.root = root;
        this.btnLock = btnLock;
        this.btnMute = btnMute;
        this.btnPause = btnPause;
        this.btnPlay = btnPlay;
        this.btnUnMute = btnUnMute;
        this.exoFfwd = exoFfwd;
        this.exoRew = exoRew;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
