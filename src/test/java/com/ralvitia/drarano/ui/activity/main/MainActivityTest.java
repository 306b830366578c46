package com.ralvitia.drarano.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import com.ralvitia.drarano.ui.activity.setting.SettingActivity;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiStandInServer;
import unnamed.DownloadManager;

/** Navigation from Main: an item, "view all", a genre chip, the toolbar icons, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandInServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Firebase and Picasso are initialized through their content providers before MainActivity
        // is built; stop clears the Firebase instances again.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        // allowed before, as AppStart has it: the permission answer is MainServicesTest's
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        idle(4000);
    }

    @After
    public void stop() {
        server.stop();
        DownloadManager.downloads.clear();
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Each step advances the main looper's clock by 100 ms, then sleeps 25 ms of real time so work
     * on other threads can post back. idle(4000) is 40 steps, about one second of wall time.
     */
    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    /** The dashboard row whose title is the given text. */
    private ViewGroup row(String title) {
        // Only the RecyclerView's attached children are searched, so a row must be laid out to be
        // found; the tall w400dp-h4000dp screen in @Config lets more rows be laid out at once. A
        // missing title throws an AssertionError naming it.
        RecyclerView dashboard = main.findViewById(R.id.rv_dashboard);
        for (int i = 0; i < dashboard.getChildCount(); i++) {
            TextView rowTitle = dashboard.getChildAt(i).findViewById(R.id.tv_title);
            if (rowTitle != null && rowTitle.getText().toString().equals(title)) {
                return (ViewGroup) dashboard.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private Intent click(View view) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here. A single idle then lets the listener's posted work start the next activity before
        // the shadow is asked for it.
        assertTrue(view.performClick());
        idle0();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue("nothing started", next != null);
        return next;
    }

    /**
     * Runs only the tasks already due, without moving the clock, unlike idle.
     */
    private static void idle0() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itemOpensDetailsWithThatMovie() {
        RecyclerView trending = row("Trending Movies").findViewById(R.id.rv_latest_movie);
        View card = trending.getChildAt(0);
        Intent next = click(card);
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((TextView) card.findViewById(R.id.tv_title)).getText().toString(),
                ((Movie) next.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void viewAllGenreChipAndIconsOpenTheirScreens() {
        Intent viewAll = click(row("Popular Movies").findViewById(R.id.tv_view_all));
        assertEquals(FilterActivity.class.getName(), viewAll.getComponent().getClassName());
        // The default of -1 makes a missing sort_by extra fail instead of matching by chance.
        assertEquals(1, viewAll.getIntExtra("sort_by", -1));

        ViewGroup chips = main.findViewById(R.id.ll_genre_parent);
        View drama = null;
        // The chip is found by its text. If no chip reads Drama, drama stays null and click fails
        // on it.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (((TextView) chips.getChildAt(i)).getText().toString().equals("Drama")) {
                drama = chips.getChildAt(i);
            }
        }
        Intent genre = click(drama);
        assertEquals(FilterActivity.class.getName(), genre.getComponent().getClassName());
        assertEquals("Drama", ((Genre) genre.getSerializableExtra("genre")).getName());

        assertEquals(FilterActivity.class.getName(), click(main.findViewById(R.id.iv_search)).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(main.findViewById(R.id.iv_setting)).getComponent().getClassName());
    }

    @Test
    public void doubleBackWithinTwoSecondsExits() throws Exception {
        main.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2100 ms of looper time (21 steps of 100 ms) passes the two-second window. The next press
        // therefore counts as a fresh first press, and only the third one finishes.
        idle(2100);
        main.onBackPressed();
        assertFalse("the first press is forgotten after 2 s", main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backWhileDownloadingAsksFirst() {
        DownloadModel running = new DownloadModel("Sintel");
        // One entry with status 1 in DownloadManager's static list is enough for back to ask
        // before leaving; stop clears the list for the next test.
        running.setStatus(1);
        DownloadManager.downloads.add(running);
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        // Only confirming in the dialog finishes the activity; showing the dialog alone does not.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(main.isFinishing());
    }
}
