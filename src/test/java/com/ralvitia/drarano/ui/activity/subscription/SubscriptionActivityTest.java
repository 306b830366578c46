/*
 * Drives SubscriptionActivity with purchases injected through BillingClient.setTestPurchases.
 * plans() forces the list to lay out so its rows exist to inspect. purchase() builds an owned
 * purchase dated a given number of days back, so it falls either inside or past its plan's length.
 * The tests check the listed plans and prices, that a purchase tap leaves no subscription, and the
 * Active and Expired states of the status card and plan buttons. @After empties the injected
 * purchases so each test starts with none.
 */
package com.ralvitia.drarano.ui.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSettings;

/**
 * The subscription screen as the settings' Remove Ads row opens it, with the billing stand-in:
 * the plans of subscription_product_ids with their prices, a purchase flow that ends unpaid, and
 * the status card of a purchase that only the test's own call sets.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** process start: the manifest's providers, which Robolectric makes only when asked */
    @Before
    public void start() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stop() {
        // Test purchases are static, so they are emptied to stop one test's purchase appearing in
        // the next.
        BillingClient.setTestPurchases(List.of());
        FirebaseApp.clearInstancesForTest();
    }

    private SubscriptionActivity open() {
        // The intent is explicit by class name, matching how the settings screen's Remove Ads row
        // opens this screen.
        Intent intent = new Intent().setClassName(app, SubscriptionActivity.class.getName());
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The laid-out plan rows. */
    private static List<View> plans(SubscriptionActivity activity) {
        // A RecyclerView adds child views only after it is measured and laid out. The fixed 1080
        // by 5000 size is tall enough for all three plan rows to be bound.
        ViewGroup list = activity.findViewById(R.id.rv_subscription);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<View> rows = new ArrayList<>();
        // Rows are collected in their on-screen order; the tests index plans by that order.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Purchase purchase(String productId, long daysAgo) throws Exception {
        // purchaseTime is in milliseconds. For example, 10 days back on a 90-day plan is still
        // active, and 31 days back on a 30-day plan has run out.
        long purchaseTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo);
        // The orderId set here is the value the status card is expected to show. The purchase is
        // acknowledged, with purchaseState 0, and its signature is an empty string.
        return new Purchase("{\"orderId\":\"GPA.1234\",\"packageName\":\"p\",\"productId\":\"" + productId + "\",\"purchaseTime\":" + purchaseTime
                + ",\"purchaseState\":0,\"purchaseToken\":\"t\",\"quantity\":1,\"acknowledged\":true}", "");
    }

    @Test
    public void plansAreListedAndAPurchaseTapEndsUnpaid() {
        SubscriptionActivity activity = open();
        List<View> plans = plans(activity);
        // Three plans are expected, one for each listed product id, and no empty-list message is
        // shown.
        assertEquals(3, plans.size());
        assertEquals("30 Days", text(plans.get(0), R.id.product_name));
        assertEquals("$1.99", text(plans.get(0), R.id.product_price));
        assertEquals("Purchase", text(plans.get(0), R.id.product_purchase_button));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_items).getVisibility());

        // The purchase flow ends without payment, so no subscription is recorded, the status card
        // stays hidden and the progress indicator is removed.
        plans.get(0).findViewById(R.id.product_purchase_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppSettings.subscriptionManager.hasSubscription());
        assertEquals(View.GONE, activity.findViewById(R.id.cv_subscription).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.load_progress).getVisibility());
    }

    @Test
    public void aPurchaseSetByTheTestShowsActiveAndItsPlanCannotBeBoughtAgain() throws Exception {
        // A 90-day plan bought 10 days ago is within its term, so it shows as Active.
        BillingClient.setTestPurchases(List.of(purchase("90_remove_ads", 10)));
        SubscriptionActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_subscription).getVisibility());
        assertEquals("Active", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("90 Days", ((TextView) activity.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("GPA.1234", ((TextView) activity.findViewById(R.id.tv_product_id)).getText().toString());
        // Row 1 is the 90-day plan. Because it is owned and active, its button reads Active and is
        // disabled.
        View owned = plans(activity).get(1);
        assertEquals("Active", text(owned, R.id.product_purchase_button));
        assertFalse(owned.findViewById(R.id.product_purchase_button).isEnabled());
    }

    @Test
    public void aPurchasePastItsDaysShowsExpiredAndThePlansCanBeBought() throws Exception {
        // A 30-day plan bought 31 days ago is past its term, so it shows as Expired and its button
        // offers Purchase again.
        BillingClient.setTestPurchases(List.of(purchase("30_remove_ads", 31)));
        SubscriptionActivity activity = open();
        assertEquals("Expired", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("Purchase", text(plans(activity).get(0), R.id.product_purchase_button));
    }
}
