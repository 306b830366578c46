package unnamed;

/**
 * Stand-in for protobuf-lite's ExtensionRegistryFactory (package-private in protobuf-javalite):
 * the full ExtensionRegistry class when the full runtime is present, else null.
 */
public final class RegistryLookup {
    public static final Class registryClass = find();

    private RegistryLookup() {
    }

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
