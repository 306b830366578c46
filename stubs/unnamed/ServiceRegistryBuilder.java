package unnamed;

/** Stand-in for an obfuscated SDK registry builder (unidentified) that AppServices builds from. */
public final class ServiceRegistryBuilder {
}
