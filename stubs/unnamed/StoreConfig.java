package unnamed;

/**
 * Stand-in for transport-runtime's EventStoreConfig (package-private in the served 3.0.0): the
 * batch size an event load stops at (the library's default is 200).
 */
public final class StoreConfig {
    public int loadBatchSize = 200;
}
