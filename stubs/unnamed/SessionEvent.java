package unnamed;

/**
 * Stand-in for Firebase Crashlytics' report session event (CrashlyticsReport.Session.Event), which
 * SessionEventEncoder writes; its AutoValue implementation is SessionEventImpl.
 */
public abstract class SessionEvent {
}
