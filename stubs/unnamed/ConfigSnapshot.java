// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the SDK's current remote config (its values, and whether full sampling is on).
package unnamed;

import org.json.JSONObject;

public class ConfigSnapshot {
   public Object values = new JSONObject();
   public boolean enabled;
}
