// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): posts tasks to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
   private static Handler handler;

   private MainThreadPoster() {
   }

   private static synchronized Handler handler() {
      if (handler == null) {
         handler = new Handler(Looper.getMainLooper());
      }
      return handler;
   }

   public static void post(Runnable task) {
      handler().post(task);
   }

   public static void postDelayed(Runnable task, long delayMillis) {
      handler().postDelayed(task, delayMillis);
   }
}
