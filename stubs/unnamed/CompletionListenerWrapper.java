// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a MediaPlayer completion listener that tells the hook, then the app's own listener.
package unnamed;

import android.media.MediaPlayer;

public final class CompletionListenerWrapper implements MediaPlayer.OnCompletionListener {
   public final MediaPlayer.OnCompletionListener original;
   public final MediaPlayerCompletionCallback callback;

   public CompletionListenerWrapper(MediaPlayer.OnCompletionListener original, MediaPlayerCompletionCallback callback) {
      this.original = original;
      this.callback = callback;
   }

   @Override
   public final void onCompletion(MediaPlayer mediaPlayer) {
      this.callback.onCompletion(mediaPlayer);
      if (this.original != null) {
         this.original.onCompletion(mediaPlayer);
      }
   }
}
