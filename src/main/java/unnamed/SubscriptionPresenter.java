package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * SubscriptionActivity's presenter (provided as SubscriptionView): holds the BillingClient the
 * activity builds, and takes billing's purchase updates. A purchased, unacknowledged purchase is
 * acknowledged; MultiCallback's acknowledge answer then stores it and redraws the screen. Any
 * other answer (the user left the flow, an error) changes nothing.
 */
public final class SubscriptionPresenter extends PresenterContext implements SubscriptionView, PurchasesUpdatedListener {
    public BillingClient billingClient;

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged() && this.billingClient != null) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                this.billingClient.acknowledgePurchase(params, new MultiCallback(9, this, purchase));
            }
        }
    }
}
