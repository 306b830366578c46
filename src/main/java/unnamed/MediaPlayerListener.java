/*
 * Callback interface taking a PlaybackHandle together with its MediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;

public interface MediaPlayerListener {
    void onPlayerPrepared(PlaybackHandle handle, MediaPlayer mediaPlayer);
}
