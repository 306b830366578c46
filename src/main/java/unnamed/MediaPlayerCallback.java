/*
 * Single-method callback that receives a PlayerHost together with its MediaPlayer through
 * onPrepared.
 */
package unnamed;

import android.media.MediaPlayer;

public interface MediaPlayerCallback {
   void onPrepared(PlayerHost host, MediaPlayer mediaPlayer);
}
