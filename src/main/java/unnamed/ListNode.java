package unnamed;

import com.ralvitia.drarano.datamanager.model.SubscriptionModel;

/**
 * Kind 15: an acknowledged purchase, posted on the main thread: it becomes the subscription
 * state, and an attached SubscriptionActivity reloads the owned subscription (card and plans).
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
        CoroutineScopeHolder view = (CoroutineScopeHolder) ((PresenterContext) this.target).view;
        if (view != null) {
            view.loadSubscriptions();
        }
    }
}
