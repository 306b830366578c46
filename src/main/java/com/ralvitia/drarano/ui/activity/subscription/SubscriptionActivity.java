/*
 * Shows the user's current subscription and the list of available products, backed by a presenter
 * that owns a Play Billing client. The component injects the presenter in onComponentReady.
 * onCreate then binds the presenter to this view, sets up the product adapter, opens the billing
 * connection and attaches a BottomSheetHelper to the ad container; onDestroy undoes those steps in
 * reverse order. The activity is its own coroutine scope on the main dispatcher, so the coroutine
 * started by loadSubscriptions runs on the UI thread. showSubscription fills the details card from
 * a SubscriptionModel and takes the display name from the matching ProductDetails in the adapter's
 * items.
 */
package com.ralvitia.drarano.ui.activity.subscription;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.SubscriptionModel;
import com.ralvitia.drarano.v2.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActionDispatcher;
import unnamed.ActivityComponent;
import unnamed.BottomSheetHelper;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder;
import unnamed.DecorViewWrapper;
import unnamed.ErrorReporter;
import unnamed.LayoutBinding;
import unnamed.MediaItemAdapter;
import unnamed.SubscriptionBinding;
import unnamed.SubscriptionLoader;
import unnamed.SubscriptionPresenter;
import unnamed.SubscriptionView;
import unnamed.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionActivity extends BaseActivity<SubscriptionBinding> implements CoroutineScope, CoroutineScopeHolder {
    public static final int STABILITY;
    /**
     * Injected in onComponentReady and cast to SubscriptionPresenter wherever its view or
     * billingClient is used; onCreate and onDestroy throw if it was never set.
     */
    public SubscriptionView presenter;
    /**
     * Created in onCreate and released in onDestroy; the null check there covers a destroy that
     * happens before onCreate reached this point.
     */
    public BottomSheetHelper progressHelper;
    /**
     * Holds the ProductDetails list shown in rv_subscription; showSubscription searches these same
     * items to find a product name.
     */
    public MediaItemAdapter subscriptionAdapter;

    static {
        STABILITY = 0;
    }

    public SubscriptionActivity() {
        super(true);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Makes the activity a scope whose coroutines, such as the one from loadSubscriptions, run
        // on the Android main thread.
        return Dispatchers.getMain();
    }

    @Override
    public final LayoutBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
        // Each required view is looked up in layout order, and i is moved to its ID before the
        // lookup, so on failure the report names the first missing one. For instance, if only
        // tv_status is absent, every earlier check passes and the message names tv_status. The
        // three label views are required but are not kept in the binding.
        int i = R.id.ad_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.ad_view_container, inflate);
        if (frameLayout != null) {
            i = R.id.cv_subscription;
            CardView cardView = (CardView) ViewFinder.find(R.id.cv_subscription, inflate);
            if (cardView != null) {
                i = R.id.load_progress;
                ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.load_progress, inflate);
                if (progressBar != null) {
                    i = R.id.rv_subscription;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.rv_subscription, inflate);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.find(R.id.toolbar, inflate);
                        if (toolbar != null) {
                            i = R.id.tv_expire_date;
                            TextView textView = (TextView) ViewFinder.find(R.id.tv_expire_date, inflate);
                            if (textView != null) {
                                i = R.id.tv_expire_date_label;
                                if (((TextView) ViewFinder.find(R.id.tv_expire_date_label, inflate)) != null) {
                                    i = R.id.tv_no_items;
                                    TextView textView2 = (TextView) ViewFinder.find(R.id.tv_no_items, inflate);
                                    if (textView2 != null) {
                                        i = R.id.tv_product_id;
                                        TextView textView3 = (TextView) ViewFinder.find(R.id.tv_product_id, inflate);
                                        if (textView3 != null) {
                                            i = R.id.tv_product_id_label;
                                            if (((TextView) ViewFinder.find(R.id.tv_product_id_label, inflate)) != null) {
                                                i = R.id.tv_product_name;
                                                TextView textView4 = (TextView) ViewFinder.find(R.id.tv_product_name, inflate);
                                                if (textView4 != null) {
                                                    i = R.id.tv_purchase_date;
                                                    TextView textView5 = (TextView) ViewFinder.find(R.id.tv_purchase_date, inflate);
                                                    if (textView5 != null) {
                                                        i = R.id.tv_purchase_date_label;
                                                        if (((TextView) ViewFinder.find(R.id.tv_purchase_date_label, inflate)) != null) {
                                                            i = R.id.tv_status;
                                                            TextView textView6 = (TextView) ViewFinder.find(R.id.tv_status, inflate);
                                                            if (textView6 != null) {
                                                                i = R.id.tv_subscription_list_header;
                                                                TextView textView7 = (TextView) ViewFinder.find(R.id.tv_subscription_list_header, inflate);
                                                                if (textView7 != null) {
                                                                    i = R.id.view_divider;
                                                                    View find = ViewFinder.find(R.id.view_divider, inflate);
                                                                    if (find != null) {
                                                                        // All sixteen looked-up views exist here, so the
                                                                        // root is cast to ConstraintLayout and the binding
                                                                        // holds it plus the thirteen views that are not
                                                                        // labels.
                                                                        return new SubscriptionBinding((ConstraintLayout) inflate, frameLayout, cardView, progressBar, recyclerView, toolbar, textView, textView2, textView3, textView4, textView5, textView6, textView7, find);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Reached only if the report call returns; no binding exists in that case.
        return null;
    }

    @Override
    public final void onComponentReady(ActivityComponent activityComponent) {
        // Only stores the presenter; it is wired to this activity later, in onCreate.
        this.presenter = (SubscriptionView) activityComponent.subscriptionPresenterProvider.get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toolbar toolbar = ((SubscriptionBinding) getBinding()).toolbar;
        setupToolbar(toolbar);
        // The presenter must already be injected here. Attaching this activity as its view is
        // undone in onDestroy by setting view back to null.
        SubscriptionView subscriptionView = this.presenter;
        if (subscriptionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        ((SubscriptionPresenter) subscriptionView).view = this;
        // Item animations are turned off on the list, and the adapter's callback is an
        // ActionDispatcher wrapping this activity.
        this.subscriptionAdapter = new MediaItemAdapter(10);
        ((SubscriptionBinding) getBinding()).rvSubscription.setItemAnimator(null);
        ((SubscriptionBinding) getBinding()).rvSubscription.setAdapter(this.subscriptionAdapter);
        MediaItemAdapter mediaItemAdapter = this.subscriptionAdapter;
        if (mediaItemAdapter != null) {
            mediaItemAdapter.callback = new ActionDispatcher(this, 9);
        }
        SubscriptionView subscriptionView2 = this.presenter;
        if (subscriptionView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter) subscriptionView2;
        // Pending purchases are enabled for one-time products before the client is built. The
        // presenter is set as the purchases-updated listener, so purchase results go to it, not to
        // this activity.
        PendingPurchasesParams.Builder pendingParamsBuilder = PendingPurchasesParams.newBuilder();
        pendingParamsBuilder.enableOneTimeProducts();
        PendingPurchasesParams build = pendingParamsBuilder.build();
        BillingClient.Builder newBuilder = BillingClient.newBuilder(subscriptionPresenter.getContext());
        newBuilder.setListener(subscriptionPresenter);
        newBuilder.enablePendingPurchases(build);
        BillingClient build2 = newBuilder.build();
        // The client is stored on the presenter so onDestroy can end this same connection. The
        // connection result is handled by a DecorViewWrapper around the presenter.
        subscriptionPresenter.billingClient = build2;
        if (build2 != null) {
            build2.startConnection(new DecorViewWrapper(subscriptionPresenter, 21));
        }
        // The helper is attached to the ad container after billing setup and is released first in
        // onDestroy.
        BottomSheetHelper bottomSheetHelper = new BottomSheetHelper(this, false);
        this.progressHelper = bottomSheetHelper;
        bottomSheetHelper.attach(((SubscriptionBinding) getBinding()).adViewContainer);
    }

    @Override
    public final void onDestroy() {
        BottomSheetHelper bottomSheetHelper = this.progressHelper;
        if (bottomSheetHelper != null) {
            // Released before the billing connection is closed, which reverses the setup order of
            // onCreate.
            bottomSheetHelper.release();
        }
        SubscriptionView subscriptionView = this.presenter;
        if (subscriptionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter) subscriptionView;
        BillingClient billingClient = subscriptionPresenter.billingClient;
        if (billingClient != null) {
            billingClient.endConnection();
        }
        // Clearing the view stops the presenter from holding a reference to this destroyed
        // activity; super.onDestroy runs last.
        subscriptionPresenter.view = null;
        super.onDestroy();
    }

    public final void loadSubscriptions() {
        // Starts a SubscriptionLoader coroutine in this activity's main-thread scope; the call
        // returns without waiting for the coroutine to finish.
        CoroutineLauncher.launch(this, null, new SubscriptionLoader(this, null, 0), 3);
    }

    public final void showSubscription(SubscriptionModel subscriptionModel) {
        ((SubscriptionBinding) getBinding()).cvSubscription.setVisibility(View.VISIBLE);
        // Finds the first adapter item whose product id equals the model's product id. Each item
        // is cast to ProductDetails, so the adapter must hold only that type. With a null model,
        // the comparison is made against null.
        ProductDetails productDetails = null;
        MediaItemAdapter mediaItemAdapter = this.subscriptionAdapter;
        Iterable iterable = mediaItemAdapter != null ? mediaItemAdapter.items : null;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    ProductDetails productDetails2 = (ProductDetails) next;
                    if (Intrinsics.areEqual(productDetails2.getProductId(), subscriptionModel != null ? subscriptionModel.getProductId() : null)) {
                        productDetails = productDetails2;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Without a match, the product name text is left as it was.
        if (productDetails != null) {
            ((SubscriptionBinding) getBinding()).tvProductName.setText(productDetails.getName());
        }
        // With a null model, the card still becomes visible, but none of the date, order or status
        // fields change.
        if (subscriptionModel != null) {
            TextView textView = ((SubscriptionBinding) getBinding()).tvPurchaseDate;
            long purchaseTime = subscriptionModel.getPurchaseTime();
            // The timestamp is read as epoch milliseconds and formatted in the device locale and
            // time zone as weekday, month abbreviation, two-digit day and four-digit year.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.getDefault());
            textView.setText(simpleDateFormat.format(new Date(purchaseTime)));
            // The expiry date uses the same pattern. The order id then goes into the tv_product_id
            // field, and the status reads Active in dark green or Expired in dark red depending on
            // isActive().
            TextView textView2 = ((SubscriptionBinding) getBinding()).tvExpireDate;
            long expireTimeStamp = subscriptionModel.getExpireTimeStamp();
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.getDefault());
            textView2.setText(simpleDateFormat2.format(new Date(expireTimeStamp)));
            ((SubscriptionBinding) getBinding()).tvProductId.setText(subscriptionModel.getOrderId());
            ((SubscriptionBinding) getBinding()).tvStatus.setText(subscriptionModel.isActive() ? "Active" : "Expired");
            ((SubscriptionBinding) getBinding()).tvStatus.setTextColor(getColorStateList(subscriptionModel.isActive() ? android.R.color.holo_green_dark : android.R.color.holo_red_dark));
        }
    }
}
