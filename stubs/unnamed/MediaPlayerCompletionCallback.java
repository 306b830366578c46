// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): told when a hooked MediaPlayer completes.
package unnamed;

import android.media.MediaPlayer;

public interface MediaPlayerCompletionCallback {
   void onCompletion(MediaPlayer mediaPlayer);
}
