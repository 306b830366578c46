// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): adds its own fields to a tracked event (null for none).
package unnamed;

import org.json.JSONObject;

public interface EventListener {
   JSONObject onTrack(String kind, JSONObject event);
}
