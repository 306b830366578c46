/*
 * Runs one suspend step that asks the billing client for owned subscriptions and then updates
 * shared state and the screen. invokeSuspend reads the client from the activity's presenter. With
 * no client it only hides the progress bar; otherwise it starts queryPurchasesAsync and returns at
 * once, and show runs later from the billing callback. show keeps the first purchase, parsed from
 * its JSON, as the app-wide subscription, or null when the list is empty or null. It fills the
 * status card only for a non-null model, then refreshes the plan list and hides the progress.
 */
package unnamed;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;
import com.ralvitia.drarano.datamanager.model.SubscriptionModel;
import com.ralvitia.drarano.ui.activity.subscription.SubscriptionActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SubscriptionActivity.loadSubscriptions, on the main dispatcher: asks billing for the owned
 * subscriptions, keeps the first as the subscription state (none: no state), shows it on the
 * status card, redraws the plan buttons and hides the progress.
 */
public final class SubscriptionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final SubscriptionActivity activity;

    public SubscriptionLoader(SubscriptionActivity activity, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies activity and label into a fresh instance, so each launch runs on its own
        // continuation rather than reusing this one.
        return new SubscriptionLoader(this.activity, completion, this.label);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubscriptionLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SubscriptionActivity activity = this.activity;
        BillingClient billingClient = ((SubscriptionPresenter) activity.presenter).billingClient;
        if (billingClient == null) {
            ((SubscriptionBinding) activity.getBinding()).loadProgress.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> show(activity, purchases));
        return Unit.INSTANCE;
    }

    private static void show(SubscriptionActivity activity, List<Purchase> purchases) {
        SubscriptionModel model = null;
        // Only the first purchase is read, so with several owned subscriptions the rest are
        // ignored. An empty or null result stores null, which clears any earlier subscription
        // state.
        if (purchases != null && !purchases.isEmpty()) {
            model = new Gson().fromJson(purchases.get(0).getOriginalJson(), SubscriptionModel.class);
        }
        AppSettings.subscriptionManager.setSubscription(model);
        if (model != null) {
            activity.showSubscription(model);
        }
        if (activity.subscriptionAdapter != null) {
            activity.subscriptionAdapter.notifyDataSetChanged();
        }
        ((SubscriptionBinding) activity.getBinding()).loadProgress.setVisibility(View.GONE);
    }
}
