/*
 * Keeps typed references to the player screen's views: the media3 PlayerView, its control buttons,
 * the buffering indicators and the ad containers, with root as the view getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

/** Binding of activity_player (PlayerActivity); btn_cast is checked but not kept. */
public final class PlayerActivityBinding implements DialogBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final FrameLayout adViewLoading;
    public final ImageButton btnAudioTrack;
    public final ImageButton btnBack;
    public final ImageButton btnQualityTrack;
    public final ImageButton btnResize;
    public final ImageButton btnRetry;
    public final ImageButton btnSetting;
    public final ImageButton btnSubtitle;
    public final ImageButton btnUnLock;
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    /**
     * progressBuffer, tvSpeed and tvBufferLabel are the views PlayerUiTask refreshes each second
     * while a torrent buffers: the percentage, the completed size in kilobytes and "Buffering N%".
     */
    public final ProgressBar progressBuffer;
    public final TextView tvBufferLabel;
    public final TextView tvSpeed;
    public final TextView tvTitle;
    public final ConstraintLayout viewTopLayer;

    /**
     * Each parameter is stored in the field of the same name. Eight ImageButtons share one type,
     * so arguments given out of order still compile but wire the wrong buttons.
     */
    public PlayerActivityBinding(ConstraintLayout root, FrameLayout adViewContainer, FrameLayout adViewLoading, ImageButton btnAudioTrack, ImageButton btnBack, ImageButton btnQualityTrack, ImageButton btnResize, ImageButton btnRetry, ImageButton btnSetting, ImageButton btnSubtitle, ImageButton btnUnLock, PlayerView playerView, ProgressBar progressBar, ProgressBar progressBuffer, TextView tvBufferLabel, TextView tvSpeed, TextView tvTitle, ConstraintLayout viewTopLayer) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.adViewLoading = adViewLoading;
        this.btnAudioTrack = btnAudioTrack;
        this.btnBack = btnBack;
        this.btnQualityTrack = btnQualityTrack;
        this.btnResize = btnResize;
        this.btnRetry = btnRetry;
        this.btnSetting = btnSetting;
        this.btnSubtitle = btnSubtitle;
        this.btnUnLock = btnUnLock;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.progressBuffer = progressBuffer;
        this.tvBufferLabel = tvBufferLabel;
        this.tvSpeed = tvSpeed;
        this.tvTitle = tvTitle;
        this.viewTopLayer = viewTopLayer;
    }

    /**
     * Hands back the ConstraintLayout passed as root.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
