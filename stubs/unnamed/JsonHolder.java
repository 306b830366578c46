// Stand-in for an obfuscated SDK-internal type (no served package has it): holds the JSON object a response was parsed into.
package unnamed;

import org.json.JSONObject;

public class JsonHolder {
   public JSONObject json;
}
