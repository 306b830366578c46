package com.ralvitia.drarano.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.v2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiStandInServer;

/**
 * App start from the manifest's application and launcher activity with the API stand-in server at
 * the base URL setting: the splash fetches the config, stores it and routes to Main, or to the
 * details screen by extras or by an app link; with no server it still reaches Main. The classes
 * are found by name.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static final String MAIN = "com.ralvitia.drarano.ui.activity.main.MainActivity";
    private static final String DETAILS = "com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity";

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandInServer server;

    /** process start: the manifest's FirebaseInitProvider makes the default FirebaseApp (Robolectric makes providers only when asked) */
    @Before
    public void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Main's notification request is answered, so Dexter's static request state is not left open for later classes.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        FirebaseApp.clearInstancesForTest();
    }

    /** Starts the launcher activity with the intent's data and extras; returns the next activity it starts. */
    private Intent start(Uri data, String... extras) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (data != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(data);
        }
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Activity splash = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                assertTrue(splash.isFinishing());
                return next;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the splash started no activity");
    }

    @Test
    public void startEndsOnMainWithToolbarAndTabsAndStoresTheConfig() throws Exception {
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        Intent next = start(null);
        assertEquals(MAIN, next.getComponent().getClassName());
        String config = app.getSharedPreferences("drarano", 0).getString("config", "");
        assertTrue(config, config.contains("\"interstitialShowCount\":4"));

        Activity main = Robolectric.buildActivity(Class.forName(MAIN).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.content_toolbar, R.id.tv_movies, R.id.tv_series, R.id.iv_search, R.id.iv_setting, R.id.bottom_navigation}) {
            View view = main.findViewById(id);
            assertNotNull(view);
            assertTrue(view.isShown());
        }
        assertTrue(main.findViewById(R.id.tv_movies).isSelected());
    }

    @Test
    public void extrasRouteToDetails() throws Exception {
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        Intent next = start(null, "movie_id", "101", "api_type", "movie");
        assertEquals(DETAILS, next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("movie_id"));
        assertEquals("movie", next.getStringExtra("api_type"));
    }

    @Test
    public void appLinkRoutesToDetails() throws Exception {
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        Intent next = start(Uri.parse("drarano://open/tv/1399"));
        assertEquals(DETAILS, next.getComponent().getClassName());
        assertEquals("1399", next.getStringExtra("movie_id"));
        assertEquals("tv", next.getStringExtra("api_type"));
    }

    @Test
    public void appLinkWithOneSegmentRoutesToMain() throws Exception {
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        Intent next = start(Uri.parse("drarano://open/movie"));
        assertEquals(MAIN, next.getComponent().getClassName());
    }

    @Test
    public void fetchFailureStillReachesMain() throws Exception {
        Intent next = start(null);
        assertEquals(MAIN, next.getComponent().getClassName());
        assertEquals("", app.getSharedPreferences("drarano", 0).getString("config", ""));
    }
}
