package unnamed;

/**
 * Stand-in for protobuf-lite's Protobuf schema registry singleton (package-private in
 * protobuf-javalite); ExtensionRegistryHolder only reads INSTANCE to load it.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }
}
