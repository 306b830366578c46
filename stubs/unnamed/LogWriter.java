// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): its log; writes to logcat.
package unnamed;

import android.util.Log;

public final class LogWriter {
   private LogWriter() {
   }

   public static void log(String tag) {
      Log.d(tag, "");
   }

   public static void error(String tag, String source, String message, Throwable error, Object extra, boolean report) {
      Log.e(tag, message, error);
   }
}
