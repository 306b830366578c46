package unnamed;

/**
 * Stand-in for the Facebook SDK's obfuscated fetch runnable for an app id (the SDK is not served):
 * there is no server to fetch from, so it does nothing.
 */
public final class FetchTask implements Runnable {
    public final String appId;
    public final int kind;

    public FetchTask(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
