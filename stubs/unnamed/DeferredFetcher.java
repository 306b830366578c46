package unnamed;

/**
 * Stand-in for the Facebook SDK's obfuscated one-time fetcher object (the SDK is not served): the
 * instance and the flag set once its fetch is submitted.
 */
public final class DeferredFetcher {
    public static final DeferredFetcher INSTANCE = new DeferredFetcher();
    public static boolean started;
}
