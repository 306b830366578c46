// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): JSON helpers.
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
   private JsonUtil() {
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
