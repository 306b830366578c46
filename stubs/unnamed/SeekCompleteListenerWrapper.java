// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a MediaPlayer seek-complete listener that tells the hook, then the app's own listener.
package unnamed;

import android.media.MediaPlayer;

public final class SeekCompleteListenerWrapper implements MediaPlayer.OnSeekCompleteListener, PlayerHost {
   public final MediaPlayer.OnSeekCompleteListener original;
   public final MediaPlayerCallback callback;

   public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener original, MediaPlayerCallback callback) {
      this.original = original;
      this.callback = callback;
   }

   @Override
   public final void onSeekComplete(MediaPlayer mediaPlayer) {
      this.callback.onPrepared(this, mediaPlayer);
      if (this.original != null) {
         this.original.onSeekComplete(mediaPlayer);
      }
   }
}
