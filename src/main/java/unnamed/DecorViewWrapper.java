package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.ralvitia.drarano.ui.activity.subscription.SubscriptionActivity;
import com.ralvitia.drarano.v2.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 21: SubscriptionPresenter's billing connection listener. Once connected it asks for the
 * subscription plans (the product ids of the subscription_product_ids setting, "<days>_...") and
 * hands the answer to SubscriptionActivity on the main dispatcher (BackgroundTaskContinuation 14:
 * the list or tv_no_items, then the owned subscription). A failed connection shows no plans.
 * Kind 16: the dismiss listener of PlayerActivity's online-subtitle dialog (MultiTargetAdapter
 * kind 15); no first-commit file gives its body, so the dismissal does nothing further.
 */
public final class DecorViewWrapper implements BillingClientStateListener, Function0 {
    public final int kind;
    public final Object target;

    public DecorViewWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        SubscriptionPresenter presenter = (SubscriptionPresenter) this.target;
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || presenter.billingClient == null) {
            showPlans(presenter, new ArrayList());
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : presenter.getContext().getResources().getStringArray(R.array.subscription_product_ids)) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        presenter.billingClient.queryProductDetailsAsync(params, (result, details) -> showPlans(presenter, result.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null ? new ArrayList(details) : new ArrayList()));
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    private static void showPlans(SubscriptionPresenter presenter, ArrayList plans) {
        SubscriptionActivity activity = (SubscriptionActivity) presenter.view;
        if (activity != null) {
            CoroutineLauncher.launch(activity, null, new BackgroundTaskContinuation(activity, plans, null, 14), 3);
        }
    }
}
