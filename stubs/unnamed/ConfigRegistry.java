package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an obfuscated ad-SDK config registry (no served package has it): registered configs by key and the report delay. */
public class ConfigRegistry {
    public final HashMap configs = new HashMap();
    public long delayMs;

    public Map getConfigs() {
        return this.configs;
    }

    public long getDelayMs() {
        return this.delayMs;
    }
}
