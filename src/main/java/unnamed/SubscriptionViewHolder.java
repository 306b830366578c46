/*
 * Binds one billing ProductDetails to a subscription row: name, description, the first offer's
 * first price and an action button. When the subscription manager reports an active subscription,
 * the button is disabled and tinted colorPrimary, and it gets the active string only on the row
 * whose product id matches the stored subscription. Otherwise the button shows the purchase
 * string, is enabled and tinted colorPrimaryDark, and forwards clicks to the item callback with
 * the product and position.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.ralvitia.drarano.datamanager.model.SubscriptionModel;
import com.ralvitia.drarano.v2.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewHolder extends BaseViewHolder {
    public final MediaBinding binding;

    public SubscriptionViewHolder(MediaBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }

    @Override
    public final void bind(Object obj, int position, ItemActionCallback itemClickHandler) {
        ProductDetails productDetails = (ProductDetails) obj;
        Button button = (Button) this.binding.actionButton;
        // getClass() serves as a null check: a null product throws NullPointerException here.
        productDetails.getClass();
        String str = "";
        if (AppSettings.subscriptionManager.hasSubscription() && AppSettings.subscriptionManager.isSubscriptionActive()) {
            button.setEnabled(false);
            button.setClickable(false);
            button.setFocusable(false);
            button.setBackgroundTintList(this.context.getColorStateList(R.color.colorPrimary));
            SubscriptionModel subscription = AppSettings.subscriptionManager.getSubscription();
            // Rows whose product id differs from the stored subscription's keep the disabled style
            // but get no new button text here.
            if (Intrinsics.areEqual(subscription != null ? subscription.getProductId() : null, productDetails.getProductId())) {
                button.setText(this.context.getString(R.string.active));
            }
        } else {
            button.setText(this.context.getString(R.string.purchase));
            button.setEnabled(true);
            button.setClickable(true);
            button.setFocusable(true);
            button.setBackgroundTintList(this.context.getColorStateList(R.color.colorPrimaryDark));
            // ClickListener with code 2 carries the callback, the product and this row's position.
            button.setOnClickListener(new ClickListener(itemClickHandler, productDetails, position, 2));
        }
        ((TextView) this.binding.titleText).setText(productDetails.getName());
        ((TextView) this.binding.descriptionText).setText(productDetails.getDescription());
        TextView textView = (TextView) this.binding.priceText;
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        if (subscriptionOfferDetails != null) {
            // Only the first offer and its first pricing phase are shown. Just nulls are checked,
            // so get(0) throws IndexOutOfBoundsException if either list is empty.
            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = subscriptionOfferDetails.get(0);
            if (subscriptionOfferDetails2 != null) {
                ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetails2.getPricingPhases();
                if (pricingPhases != null) {
                    ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) pricingPhases.getPricingPhaseList().get(0);
                    if (pricingPhase != null) {
                        String formattedPrice = pricingPhase.getFormattedPrice();
                        if (formattedPrice != null) {
                            str = formattedPrice;
                        }
                    }
                }
            }
        }
        // The price stays the empty string when any step of the offer chain yields null, so the
        // price view is always overwritten.
        textView.setText(str);
    }
}
