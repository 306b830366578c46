// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): its
// key/value store, written on its own background thread; kept in memory here.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsStore {
   private static Handler handler;
   public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

   public static synchronized Handler getHandler() {
      if (handler == null) {
         HandlerThread thread = new HandlerThread("AnalyticsStore");
         thread.start();
         handler = new Handler(thread.getLooper());
      }
      return handler;
   }

   public void put(String key, String value) {
      this.values.put(key, value);
   }
}
