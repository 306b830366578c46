// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): its error log; writes to logcat.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
   private ErrorLogger() {
   }

   public static void log(String tag, String message, Throwable error, Object extra) {
      Log.e(tag, message, error);
   }
}
