/*
 * Checks the in-app review path under Robolectric. Each test starts the manifest's Firebase and
 * Picasso providers and the local API server, and stores a launch count equal to the config's
 * review count so the details screen counts as due. The first test lets the start-up review
 * request fail and expects no review launch. The second hands the application a ready review
 * object and expects the details screen to start the Play Core dialog activity carrying its
 * confirmation intent.
 */
package com.ralvitia.drarano.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiStandInServer;
import unnamed.AppSettings;
import unnamed.oy3;

/**
 * In-app review: MyApplication requests it at start (the store stand-in fails it with -1), and
 * the details screen launches the flow 2 s after opening when the launch count is due.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {

    /**
     * The test-run application cast to MyApplication, so its reviewInfo field can be read and set
     * directly.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private ApiStandInServer server;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        // the launch count is due: a multiple of the config's review count
        app.getSharedPreferences("drarano", 0).edit().putInt("review_check", AppSettings.instance.getReviewShowCount()).commit();
    }

    @After
    public void stop() {
        server.stop();
        // Cleared after each test because Firebase keeps its apps in static state that would
        // otherwise carry into the next test's application.
        FirebaseApp.clearInstancesForTest();
    }

    /** Opens details as the splash does for a link and lets its 2 s pass; returns what it started. */
    private Intent openDetails() throws InterruptedException {
        Intent intent = new Intent(app, MovieDetailsActivity.class).putExtra("movie_id", "101").putExtra("api_type", "movie");
        Robolectric.buildActivity(MovieDetailsActivity.class, intent).setup();
        Intent review = null;
        // Thirty rounds of 100 ms give three seconds of main-looper time, past the screen's 2 s
        // delay. Each round drains every started intent and keeps the last one aimed at the Play
        // Core dialog wrapper, so other starts cannot hide it.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(PlayCoreDialogWrapperActivity.class.getName())) {
                    review = next;
                }
            }
        }
        return review;
    }

    @Test
    public void withoutTheStoreTheRequestFailsAndNothingLaunches() throws Exception {
        // Runs pending main-looper work first so the start-up request has had its chance to fail
        // before reviewInfo is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.reviewInfo);
        assertNull(openDetails());
    }

    @Test
    public void aGrantedReviewLaunchesTheFlow() throws Exception {
        PendingIntent confirmation = PendingIntent.getActivity(app, 0, new Intent("review"), PendingIntent.FLAG_IMMUTABLE);
        app.reviewInfo = new oy3(confirmation, false);
        Intent review = openDetails();
        assertEquals(confirmation, review.getParcelableExtra("confirmation_intent"));
        assertTrue(review.hasExtra("result_receiver"));
    }
}
