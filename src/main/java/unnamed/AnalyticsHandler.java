package unnamed;

import androidx.media3.ui.PlayerView;

import com.google.gson.Gson;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;

/**
 * Providers of the app's dependency graph. Kind 2: the Gson instance. Kind 3: the application
 * (value holds the DataHolder of MyApplication). Kind 18: the player's controller visibility
 * (value the PlayerActivity); while locked the controller stays hidden, and the top layer shows
 * only beside a shown, unlocked controller.
 */
public final class AnalyticsHandler implements DependencyProvider, PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Object value;

    public AnalyticsHandler(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                return new Gson();
            default:
                return ((DataHolder) this.value).target;
        }
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        PlayerActivity activity = (PlayerActivity) this.value;
        VideoPlayerController controller = activity.playerHelper;
        boolean locked = controller != null && controller.locked;
        PlayerActivityBinding binding = (PlayerActivityBinding) activity.getBinding();
        if (locked) {
            binding.playerView.hideController();
        }
        binding.viewTopLayer.setVisibility(visibility == 0 && !locked ? 0 : 8);
    }
}
