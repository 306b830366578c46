// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the SDK's current remote config (its values, and whether full sampling is on).
package unnamed;

import org.json.JSONObject;

public class ConfigSnapshot {
   public Object values = new JSONObject();
   public boolean enabled;

   // ComponentHolder kind 25's role: an immutable snapshot of config values, compared by value.
   public static final ConfigSnapshot EMPTY = new ConfigSnapshot(new java.util.HashMap());

   public ConfigSnapshot() {
   }

   public ConfigSnapshot(java.util.Map values) {
      this.values = values;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ConfigSnapshot && java.util.Objects.equals(values, ((ConfigSnapshot) other).values);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(values);
   }
}
