/*
 * Checks that YoutubePlayerActivity loads an HTML page with a YouTube embed into its WebView. It
 * is reached either from MovieDetailsActivity's trailer button, after the splash routes movie 101
 * there, or opened directly with a Season extra. With no active network, the page is a plain
 * message instead. Server replies arrive off the main thread, so next() and trailer() idle the
 * main looper every 25 ms for up to 400 rounds, about 10 s.
 */
package com.ralvitia.drarano.ui.activity.trailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.splash.SplashActivity;
import com.ralvitia.drarano.v2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiStandInServer;

/** The trailer screen as the details screen (a Movie) or the season screen (a Season) opens it, with the API stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandInServer server;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // The server runs on its fixed default port, and stop() releases it after each test.
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        server.stop();
        FirebaseApp.clearInstancesForTest();
    }

    /** Runs the main looper until the activity starts another one (or 10 s pass). */
    private static Intent next(android.app.Activity activity) throws InterruptedException {
        Intent started = null;
        // getNextStartedActivity removes the intent it returns, so the result is kept in the loop
        // condition itself. After 400 empty rounds the method returns null.
        for (int i = 0; i < 400 && (started = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return started;
    }

    /** Starts the trailer screen with the intent; returns the data its WebView loaded (waits up to 10 s). */
    private static String trailer(Intent intent) throws InterruptedException {
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        WebView web = player.findViewById(R.id.player_web_view);
        // The wait ends on either WebView load call, but the result returned is the page passed to
        // loadData.
        for (int i = 0; i < 400 && shadowOf(web).getLastLoadDataWithBaseURL() == null && shadowOf(web).getLastLoadData() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return shadowOf(web).getLastLoadData().data;
    }

    @Test
    public void trailerButtonLoadsTheFirstVideosEmbed() throws Exception {
        // These extras make the splash route straight to the details screen for movie 101.
        Intent byId = new Intent(app, SplashActivity.class).putExtra("movie_id", "101").putExtra("api_type", "movie");
        Intent detailsIntent = next(Robolectric.buildActivity(SplashActivity.class, byId).setup().get());
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, detailsIntent).setup().get();
        // movieModel is filled once the server's details reply is handled; the trailer button is
        // pressed only after that.
        for (int i = 0; i < 400 && details.movieModel == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        details.findViewById(R.id.btn_play_trailer).performClick();
        // The tap must start the trailer screen at once; it is not waited for.
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), intent.getComponent().getClassName());
        String page = trailer(intent);
        // The page must embed the first video the server lists for this movie.
        assertTrue(page, page.contains("src=\"https://www.youtube.com/embed/mv101trlr01?"));
    }

    @Test
    public void seasonTrailerAndOfflineMessage() throws Exception {
        Season season = new Season(1, "Season 1", "", 1, 0, null, null);
        // The trailer request for a season uses the tv id set here, and the expected embed key
        // reflects it.
        season.setTvId(201);
        String page = trailer(new Intent(app, YoutubePlayerActivity.class).putExtra("data", season));
        assertTrue(page, page.contains("embed/tv201s1trl?"));

        // With no active network info the device counts as offline, and the screen loads only the
        // message text. The same season is reused to show that connectivity alone changes the
        // result.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("Not connected to internet !", trailer(new Intent(app, YoutubePlayerActivity.class).putExtra("data", season)));
    }
}
