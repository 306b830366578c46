/*
 * Performs one configuration fetch for a key. If the registry holds a value for the key that
 * matches the owner's apiKey, run stores an empty JSON object under the key in the owner's store
 * and cache and posts a delayed ConfigResultCallback with code 0. Otherwise it posts a
 * ConfigDownloader to the main thread with the same inputs and a callback with code 1.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class ConfigFetchTask extends ConfigTaskBase {
    public final ConfigStore owner;
    public final String key;
    public final Context context;
    public final String name;
    public final List items;
    public final LinkedHashMap cache;
    public final ConfigListener callback;

    public ConfigFetchTask(ConfigStore configStore, String key, Context context, String name, List list, LinkedHashMap linkedHashMap, ConfigListener configListener) {
        this.owner = configStore;
        this.key = key;
        this.context = context;
        this.name = name;
        this.items = list;
        this.cache = linkedHashMap;
        this.callback = configListener;
    }

    @Override
    public final void run() {
        ConfigRegistry registry = ConfigProvider.getInstance();
        String key = this.key;
        ConfigStore owner = this.owner;
        String os = owner.apiKey;

        ConfigValue feature = (ConfigValue) registry.getConfigs().get(key);
        if (feature != null && feature.matches(os)) {
            JSONObject config = new JSONObject();
            owner.store(key, config);
            HashMap ownerCache;
            synchronized (owner) {
                // Only reading the owner's cache reference is done while holding the owner's
                // monitor.
                ownerCache = owner.cache;
            }
            ownerCache.put(key, config);
            // The delay is read from the provider again at post time, so the result arrives
            // getDelayMs milliseconds later on the main thread.
            MainThreadPoster.postDelayed(new ConfigResultCallback(this, 0), ConfigProvider.getInstance().getDelayMs());
            return;
        }

        MainThreadPoster.post(new ConfigDownloader(owner, this.key, this.context, this.name, this.items, new ConfigResultCallback(this, 1)));
    }
}
