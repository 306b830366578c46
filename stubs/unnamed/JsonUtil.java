// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): JSON helpers.
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
   private JsonUtil() {
   }

   /** A copy of source's keys; JSON nulls are left out unless keepNulls. */
   public static JSONObject copyFiltered(JSONObject source, boolean keepNulls) {
      JSONObject copy = new JSONObject();
      Iterator<String> keys = source.keys();
      while (keys.hasNext()) {
         String key = keys.next();
         Object value = source.opt(key);
         if (keepNulls || value != JSONObject.NULL) {
            try {
               copy.put(key, value);
            } catch (JSONException ignored) {
            }
         }
      }
      return copy;
   }

   /** Copies source's keys into target; an existing key is replaced only when overwrite is set. */
   public static void merge(JSONObject target, JSONObject source, boolean overwrite) {
      Iterator<String> keys = source.keys();
      while (keys.hasNext()) {
         String key = keys.next();
         if (overwrite || !target.has(key)) {
            try {
               target.put(key, source.get(key));
            } catch (JSONException ignored) {
            }
         }
      }
   }
}
