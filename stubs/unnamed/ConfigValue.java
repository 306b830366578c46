package unnamed;

/** Stand-in for an obfuscated ad-SDK registered config (no served package has it): whether it applies to an app key. */
public class ConfigValue {
    public final String apiKey;

    public ConfigValue(String apiKey) {
        this.apiKey = apiKey;
    }

    public boolean matches(String key) {
        return this.apiKey != null && this.apiKey.equals(key);
    }
}
