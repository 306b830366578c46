/*
 * Builds purchases with Gson at a chosen age and checks isActive against the day count that leads
 * the product id.
 */
package com.ralvitia.drarano.datamanager.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The subscription rule: a purchase is active for the days its product id starts with. */
public class SubscriptionModelTest {

    private static SubscriptionModel purchase(String productId, long daysAgo) {
        // The purchase time is counted back from now, so the test does not depend on a fixed
        // clock.
        long purchaseTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo);
        return new Gson().fromJson("{\"orderId\":\"GPA.1\",\"packageName\":\"p\",\"productId\":\"" + productId
                + "\",\"purchaseTime\":" + purchaseTime + ",\"purchaseState\":0,\"purchaseToken\":\"t\",\"quantity\":1,\"acknowledged\":true}", SubscriptionModel.class);
    }

    @Test
    public void activeWithinItsDaysExpiredAfter() {
        // A 30-day id is active at 29 days and lapsed at 31, while a 365-day id is still active at
        // 31.
        assertTrue(purchase("30_remove_ads", 29).isActive());
        assertFalse(purchase("30_remove_ads", 31).isActive());
        assertTrue(purchase("365_remove_ads", 31).isActive());
    }
}
