/*
 * Holds the views of the subscription screen as final fields, so callers reach them without
 * lookups. The constructor only stores what it is given and checks nothing, so any argument may be
 * null and that field then stays null. getRoot returns the top ConstraintLayout, which is the view
 * the LayoutBinding contract hands out.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_subscription (SubscriptionActivity). */
public final class SubscriptionBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final CardView cvSubscription;
    /**
     * SubscriptionLoader hides this bar in two cases: when there is no billing client, and after
     * the owned-purchase query answers.
     */
    public final ProgressBar loadProgress;
    public final RecyclerView rvSubscription;
    public final Toolbar toolbar;
    public final TextView tvExpireDate;
    public final TextView tvNoItems;
    public final TextView tvProductId;
    public final TextView tvProductName;
    public final TextView tvPurchaseDate;
    public final TextView tvStatus;
    public final TextView tvSubscriptionListHeader;
    public final View viewDivider;

    /**
     * Arguments must come in the declared order. Several share the TextView type, so swapping two
     * still compiles but puts text in the wrong view.
     */
    public SubscriptionBinding(ConstraintLayout root, FrameLayout adViewContainer, CardView cvSubscription, ProgressBar loadProgress, RecyclerView rvSubscription, Toolbar toolbar, TextView tvExpireDate, TextView tvNoItems, TextView tvProductId, TextView tvProductName, TextView tvPurchaseDate, TextView tvStatus, TextView tvSubscriptionListHeader, View viewDivider) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.cvSubscription = cvSubscription;
        this.loadProgress = loadProgress;
        this.rvSubscription = rvSubscription;
        this.toolbar = toolbar;
        this.tvExpireDate = tvExpireDate;
        this.tvNoItems = tvNoItems;
        this.tvProductId = tvProductId;
        this.tvProductName = tvProductName;
        this.tvPurchaseDate = tvPurchaseDate;
        this.tvStatus = tvStatus;
        this.tvSubscriptionListHeader = tvSubscriptionListHeader;
        this.viewDivider = viewDivider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
