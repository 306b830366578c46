// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a MediaPlayer prepared listener that tells the hook, then the app's own listener.
package unnamed;

import android.media.MediaPlayer;

public final class PreparedListenerWrapper implements MediaPlayer.OnPreparedListener, PlaybackHandle {
   public final MediaPlayer.OnPreparedListener original;
   public final MediaPlayerListener listener;

   public PreparedListenerWrapper(MediaPlayer.OnPreparedListener original, MediaPlayerListener listener) {
      this.original = original;
      this.listener = listener;
   }

   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      this.listener.onPlayerPrepared(this, mediaPlayer);
      if (this.original != null) {
         this.original.onPrepared(mediaPlayer);
      }
   }
}
