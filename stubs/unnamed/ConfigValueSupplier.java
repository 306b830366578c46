package unnamed;

/** Stand-in for Play services measurement's obfuscated flag-value supplier interface. */
public interface ConfigValueSupplier {
    Object getConfigValue();
}
