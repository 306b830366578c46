package unnamed;

/**
 * Stand-in for Firebase Crashlytics' report type CrashlyticsReport.Session.Event.RolloutsState
 * .RolloutAssignment.RolloutVariant (an AutoValue base); RolloutVariant is its implementation.
 */
public abstract class VariantBase {
}
