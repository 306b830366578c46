package unnamed;

import com.ralvitia.drarano.datamanager.model.SubscriptionModel;
import com.ralvitia.drarano.ui.activity.subscription.SubscriptionActivity;

/**
 * Kind 15: an acknowledged purchase, posted on the main thread: it becomes the subscription
 * state, and an attached SubscriptionActivity shows it on the status card and redraws the plans.
 */
public final class ListNode implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ListNode(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        SubscriptionModel model = (SubscriptionModel) this.value;
        AppSettings.subscriptionManager.setSubscription(model);
        SubscriptionActivity activity = (SubscriptionActivity) ((PresenterContext) this.target).view;
        if (activity != null) {
            activity.showSubscription(model);
            if (activity.subscriptionAdapter != null) {
                activity.subscriptionAdapter.notifyDataSetChanged();
            }
        }
    }
}
