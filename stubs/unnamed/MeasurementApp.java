package unnamed;

/**
 * Stand-in for Play services measurement's app component holder (the analytics SDK's root):
 * its session timer and logger, and the check that a component was set up before use.
 */
public class MeasurementApp {
    public SessionTimer sessionTimer;
    public ServiceLogger logger;
    public SessionState store;
    public final Identity identity = new Identity();

    /** The measured app's identity; its app ID is unknown here. */
    public static final class Identity {
        public String appId;

        public String getAppId() {
            return appId;
        }
    }

    public Identity getIdentity() {
        return identity;
    }

    public static void ensureActive(Object component) {
        verifyActive(component);
    }

    // the app's service-side component (its logger), set up before use
    public MeasurementApp service;

    public static void ensureInitialized(Object component) {
        verifyActive(component);
    }

    public static void verifyActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
