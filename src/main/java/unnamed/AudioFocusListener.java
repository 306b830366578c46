/*
 * Pauses PlayerActivity's player whenever the system reports that audio focus is lost, whether for
 * good or only for a while.
 */
package unnamed;

import android.media.AudioManager;

import com.ralvitia.drarano.ui.activity.player.PlayerActivity;

/** Kind 1: PlayerActivity's audio focus; playback pauses when focus is lost. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Object target;
    public final int kind;

    public AudioFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The target must be a PlayerActivity or this cast throws.
        VideoPlayerController controller = ((PlayerActivity) this.target).playerHelper;
        // Android's focus-loss codes are all negative, so <= 0 catches every loss; a null
        // controller means there is no player yet.
        if (focusChange <= 0 && controller != null) {
            controller.pause();
        }
    }
}
