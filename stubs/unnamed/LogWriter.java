// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): its log; writes to logcat.
package unnamed;

import android.util.Log;

import org.json.JSONObject;

public final class LogWriter {
   private LogWriter() {
   }

   public static void log(String tag) {
      Log.d(tag, "");
   }

   public static void log(String tag, String message) {
      Log.d(tag, message);
   }

   public static void error(String tag, String source, String message, Throwable error, Object extra, boolean report) {
      Log.e(tag, message, error);
   }

   public static void logMessage(String tag, String message) {
      Log.d(tag, message);
   }

   public static void logJson(String tag, String label, JSONObject json, boolean pretty) {
      Log.d(tag, label + " " + json);
   }
}
