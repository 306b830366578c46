package unnamed;

/**
 * Stand-in for Play services measurement's app component holder (the analytics SDK's root):
 * its session timer and logger, and the check that a component was set up before use.
 */
public class MeasurementApp {
    public SessionTimer sessionTimer;
    public ServiceLogger logger;
    public SessionState store;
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

    public SessionState sessionState;
    /** Its local store (MultiTypeHolder's sGTM upload status writes). */
    public final MeasurementStore localStore = new MeasurementStore();

    public MeasurementStore eventStore() {
        return localStore;
    }
    public EventLogger eventLogger;
    public Config config = new Config();
    public final Identity identity = new Identity();
    /** Analytics collection; nothing turns it on here. */
    public boolean enabled;

    public static void ensureStateReady(Object component) {
        verifyActive(component);
    }

    public static void ensureLoggerReady(Object component) {
        verifyActive(component);
    }

    public static void ensureComponentReady(Object component) {
        verifyActive(component);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Identity getIdentity() {
        return identity;
    }

    /** An upload's answer; nothing is uploaded here, so there is nothing to record. */
    public void handleResponse(int status, Throwable error, byte[] body) {
    }

    /** The measurement config: a flag answers its default (no Phenotype provider here). */
    public static final class Config {
        public boolean isFlagEnabled(String appId, Flag flag) {
            return Boolean.TRUE.equals(flag.get());
        }
    }

    /** The app's measurement identity: its app id and the reset on a new session. */
    public static final class Identity {
        public String appId;

        public String getAppId() {
            return appId;
        }

        public void reset() {
            appId = null;
        }
    }
}
