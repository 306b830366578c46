/*
 * Parses JSON with a plain Gson into Movie and SubscriptionModel and checks the values their
 * getters derive: the backdrop under either field name, whether the release date lies in the past,
 * and a subscription's expiry.
 */
package com.ralvitia.drarano.datamanager.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Calendar;

import org.junit.Test;

/** How the models read the API's JSON, and the rules they compute from it. */
public class ModelJsonTest {

    private final Gson gson = new Gson();

    @Test
    public void movieReadsEitherBackdropNameAndItsReleaseDate() {
        Movie web = gson.fromJson("{\"id\":7,\"title\":\"A\",\"backdropImageUrl\":\"/b.jpg\",\"release_date\":\"2001-02-03\"}", Movie.class);
        // Two date formats: the ISO date in the past reads as released, and the month-name date
        // far in the future reads as not released.
        Movie tmdb = gson.fromJson("{\"id\":8,\"backdrop_path\":\"/c.jpg\",\"release_date\":\"Jan 05, 2099\"}", Movie.class);

        assertEquals("/b.jpg", web.getBackdropPath());
        assertEquals("/c.jpg", tmdb.getBackdropPath());
        assertTrue(web.isReleased());
        assertFalse(tmdb.isReleased());
        assertFalse(gson.fromJson("{\"id\":9,\"release_date\":\"\"}", Movie.class).isReleased());
    }

    @Test
    public void subscriptionExpiresAfterTheDaysItsProductIdStartsWith() {
        Calendar bought = Calendar.getInstance();
        // Set in local time. Thirty days on covers December's last 11 days and 19 more, so the
        // expiry the test expects falls in January of the next year.
        bought.set(2026, Calendar.DECEMBER, 20, 12, 0, 0);
        SubscriptionModel model = gson.fromJson("{\"productId\":\"30_monthly\",\"purchaseTime\":" + bought.getTimeInMillis() + "}", SubscriptionModel.class);

        Calendar expires = Calendar.getInstance();
        expires.setTimeInMillis(model.getExpireTimeStamp());
        assertEquals(2027, expires.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, expires.get(Calendar.MONTH));
        assertEquals(19, expires.get(Calendar.DAY_OF_MONTH));
    }
}
