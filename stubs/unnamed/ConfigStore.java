package unnamed;

import org.json.JSONObject;

import java.util.HashMap;

/** Stand-in for an obfuscated ad-SDK config store (no served package has it): the app key, stored configs and their cache. */
public class ConfigStore {
    public final String apiKey;
    public final HashMap cache = new HashMap();
    public final HashMap stored = new HashMap();

    public ConfigStore(String apiKey) {
        this.apiKey = apiKey;
    }

    public void store(String key, JSONObject config) {
        synchronized (this) {
            this.stored.put(key, config);
        }
    }
}
