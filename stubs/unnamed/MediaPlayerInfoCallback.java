// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): told of a hooked MediaPlayer's info events.
package unnamed;

import android.media.MediaPlayer;

public interface MediaPlayerInfoCallback {
   void onInfo(MediaPlayer mediaPlayer, int what, int extra);
}
