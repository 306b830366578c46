package unnamed;

import com.ralvitia.drarano.datamanager.model.SubscriptionModel;

/**
 * The subscription state (AppSettings.subscriptionManager): the purchase billing last reported,
 * read by the settings row, the plan list and the status card; active by SubscriptionModel's rule.
 */
public final class SubscriptionManager {
    public SubscriptionModel subscription;

    public final boolean hasSubscription() {
        return this.subscription != null;
    }

    public final boolean isSubscriptionActive() {
        return this.subscription != null && this.subscription.isActive();
    }

    public final SubscriptionModel getSubscription() {
        return this.subscription;
    }

    public final void setSubscription(SubscriptionModel subscription) {
        this.subscription = subscription;
    }
}
