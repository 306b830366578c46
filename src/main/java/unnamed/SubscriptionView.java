package unnamed;

/** What SubscriptionActivity's presenter is provided as; SubscriptionPresenter is the one behind it. */
public interface SubscriptionView {
}
