/*
 * Records analytics events with per-key deduplication and sampling, then hands each event that
 * passes to an EventSender. track checks the origin/action key against keys seen so far while
 * holding the lock on pendingKeys, and drops repeats unless forced or allowed by a config flag. It
 * then samples the event, builds a JSONObject from the given fields plus any extra, lets every
 * registered listener merge in additions, and sends it; events that are sampled out are only
 * logged.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker {
   public static final String LOG_TAG = StringFog.decrypt("", "");
   public static final String ENCODED_ALPHA = StringFog.decrypt("", "");
   public static final String ENCODED_BETA = StringFog.decrypt("", "");
   public static final String ENCODED_GAMMA = StringFog.decrypt("", "");
   public static final String ENCODED_DELTA = StringFog.decrypt("", "");
   public static final String ENCODED_EPSILON = StringFog.decrypt("", "");
   public static final String ENCODED_ZETA = StringFog.decrypt("", "");
   public static final String ENCODED_ETA = StringFog.decrypt("", "");
   public ListenerCallback listener;
   public final HashSet listeners = new HashSet();
   /**
    * Origin/action keys already tracked; guarded by synchronizing on the set itself, and no
    * entries are removed here.
    */
   public final HashSet pendingKeys;
   public final EventSender sender;
   public final Handler handler;

   public EventTracker(Handler handler, EventSender sender) {
      this.pendingKeys = new HashSet();
      this.sender = sender;
      this.handler = handler;
   }

   public final void track(String category, String action, String origin, String label, JSONObject extra, boolean force) {
      synchronized(this.pendingKeys) {
         // The key joins origin and action, so the same action from two origins is tracked
         // separately.
         String key = origin + StringFog.decrypt("", "") + action;
         // A repeated key passes only when force is true or the config's boolean flag is true;
         // config values are read under the snapshot's own lock.
         if (this.pendingKeys.contains(key) && !force) {
            ConfigSnapshot config = Config.get();
            JSONObject values;
            synchronized(config) {
               values = (JSONObject)config.values;
            }
            if (!values.optBoolean(StringFog.decrypt("", ""), false)) {
               return;
            }
         }

         this.pendingKeys.add(key);
      }

      // roll lies in [0, 100), so the default threshold of 100 lets every event through. When
      // config is not enabled the threshold comes from config and defaults to 5: a roll of 3.2 is
      // sent and a roll of 42.0 is only logged.
      double roll = Math.random() * 100.0D;
      double threshold = 100.0D;
      if (!Config.get().enabled) {
         ConfigSnapshot config = Config.get();
         JSONObject values;
         synchronized(config) {
            values = (JSONObject)config.values;
         }
         threshold = values.optDouble(StringFog.decrypt("", ""), 5.0D);
      }

      if (roll < threshold) {
         JSONObject eventObj = new JSONObject();

         try {
            eventObj.put(StringFog.decrypt("", ""), category);
            eventObj.put(StringFog.decrypt("", ""), action);
            eventObj.put(StringFog.decrypt("", ""), origin);
            // TextUtils.isEmpty leaves the field out for both null and empty labels.
            if (!TextUtils.isEmpty(label)) {
               eventObj.put(StringFog.decrypt("", ""), label);
            }

            if (extra != null) {
               JsonUtil.merge(eventObj, extra, false);
            }
         } catch (JSONException e) {
            String tag = EventSender.LOG_TAG;
            // The event is still sent, carrying whatever fields were put before the failure.
            LogWriter.error(tag, tag, StringFog.decrypt("", ""), e, null, false);
         }

         String eventKind = StringFog.decrypt("", "");
         // Iterating over a copy lets a listener register or unregister during onTrack without
         // breaking this loop.
         Iterator iterator = (new HashSet(this.listeners)).iterator();

         while(iterator.hasNext()) {
            EventListener l = (EventListener)iterator.next();
            // A null return adds nothing; otherwise the fields are merged into eventObj before the
            // next listener sees it.
            JSONObject addition = l.onTrack(eventKind, eventObj);
            if (addition != null) {
               JsonUtil.merge(eventObj, addition, false);
            }
         }

         this.sender.send(StringFog.decrypt("", ""), eventObj, null, null);
      } else {
         String tag = LOG_TAG;
         StringFog.decrypt("", "");
         LogWriter.log(tag);
      }
   }
}
