// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a MediaPlayer info listener that tells the hook, then the app's own listener.
package unnamed;

import android.media.MediaPlayer;

public final class InfoListenerWrapper implements MediaPlayer.OnInfoListener {
   public final MediaPlayer.OnInfoListener original;
   public final MediaPlayerInfoCallback callback;

   public InfoListenerWrapper(MediaPlayer.OnInfoListener original, MediaPlayerInfoCallback callback) {
      this.original = original;
      this.callback = callback;
   }

   @Override
   public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
      this.callback.onInfo(mediaPlayer, what, extra);
      return this.original != null && this.original.onInfo(mediaPlayer, what, extra);
   }
}
