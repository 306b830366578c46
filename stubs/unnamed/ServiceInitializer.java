package unnamed;

/** Stand-in for an obfuscated Firebase component fetched from the app's container and initialised. */
public interface ServiceInitializer {
    void initialize();
}
