package unnamed;

/** Stand-in for an obfuscated ad-SDK config callback (no served package has it): told whether a key's config arrived. */
public interface ConfigListener {
    void onConfigResult(String key, boolean loaded);
}
