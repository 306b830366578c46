// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): its remote
// config manager as MultiTypeHolder's config request uses it: the config (JSON), the handler the
// request runs on, the retry count and the analytics store the config is kept in.
package unnamed;

import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class ConfigManager {
   public static final String LONG_VALUE_KEY = StringFog.decrypt("", "");
   public final AnalyticsStore analytics = new AnalyticsStore();
   public final String flagKey = StringFog.decrypt("", "");
   public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
   public Handler handler;
   public Object config = new JSONObject();
   public boolean versionReported;
   public int retryCount;

   public int maxRetries() {
      return 3;
   }

   public synchronized void applyConfig(JSONObject json) {
      this.config = json;
   }

   /** Keeps the config in the analytics store under the primary key. */
   public void persist() {
      String json;
      synchronized (this) {
         json = this.config.toString();
      }
      AnalyticsStore.getHandler().post(new ConfigUpdateTask(this.analytics, StorageKeys.PRIMARY, json, 0));
   }
}
