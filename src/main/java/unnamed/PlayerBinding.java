/*
 * Holds the YouTube player screen's root, back button, the WebView the video plays in and its
 * progress bar, returning root from getRoot.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_youtube_player (YoutubePlayerActivity). */
public final class PlayerBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final ImageButton btnBack;
    public final WebView playerWebView;
    public final ProgressBar progressBar;

    /**
     * Stores each view as given; none is checked for null here.
     */
    public PlayerBinding(ConstraintLayout root, ImageButton btnBack, WebView playerWebView, ProgressBar progressBar) {
        this.root = root;
        this.btnBack = btnBack;
        this.playerWebView = playerWebView;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
