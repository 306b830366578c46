package unnamed;

/** SubscriptionActivity's role as its presenter's view (SubscriptionPresenter.view). */
public interface CoroutineScopeHolder {
    void loadSubscriptions();
}
