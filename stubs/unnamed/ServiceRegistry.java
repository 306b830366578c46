package unnamed;

/** Stand-in for an obfuscated SDK service registry (unidentified) that AppServices holds. */
public final class ServiceRegistry {
    public ServiceRegistry(ServiceRegistryBuilder builder) {
    }
}
