/*
 * Exercises the movie details screen against the local API server on a tall screen, so all
 * sections lay out and can be found. Each test opens the screen either by routing through the
 * splash with movie_id and api_type extras or with a Movie taken from a list. It then waits on the
 * main looper for the last section before checking titles, clicks, database rows, dialogs and
 * started intents. Helpers find shown TextViews depth-first by their text and query the app's own
 * database through the presenter. Teardown restores the media type that one test changes.
 */
package com.ralvitia.drarano.ui.activity.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ralvitia.drarano.StandInApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.Person;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.ui.activity.splash.SplashActivity;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.PicassoProvider;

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

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.ApiStandInServer;
import unnamed.ApiService;
import unnamed.AppSettings;

/**
 * The details screen as the app opens it (the splash by movie_id, a list by its Movie) with the
 * API stand-in server: info and sections, section clicks, favourite, share, get-notified, admin
 * push, media links and the toolbar icons. A tall screen lays out every section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MovieDetailsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandInServer server;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Providers are set up first, as at process start, and then the server the screens load
        // from on the default port.
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        server.stop();
        // Reset because one test switches the shared media type to tv, and the static value would
        // otherwise leak into later tests.
        AppSettings.mediaType = "movie";
        FirebaseApp.clearInstancesForTest();
    }

    /** The app's start with the extras: the splash fetches the config and routes; returns its next intent. */
    private Intent splash(String... extras) throws Exception {
        Intent intent = new Intent(app, SplashActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // A one-element array, so the lambda can hand back the intent it polled.
        Intent[] next = new Intent[1];
        // waitFor idles the main looper up to 400 times with 25 ms sleeps, and fails the test if
        // the splash starts nothing in that time.
        waitFor("the splash routes on", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the details screen with the intent and waits until its last section ("Similar") shows. */
    private MovieDetailsActivity open(Intent intent, String lastText) throws Exception {
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, intent).setup().get();
        // Sections load asynchronously, so the test waits until the given text is shown; callers
        // pass Similar, the last section.
        waitFor(lastText + " shows", () -> find(details, lastText) != null);
        return details;
    }

    private MovieDetailsActivity openById(String id, String type) throws Exception {
        return open(splash("movie_id", id, "api_type", type), "Similar");
    }

    /** The shown TextView with this text, or null. */
    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // isShown excludes views that are hidden or sit under a hidden view, and contentEquals
        // compares the text whatever CharSequence type it is.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order and the first match wins, so duplicate texts resolve
            // to the earliest one in the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view holding the text (or its nearest clickable parent) and returns the activity intent it starts. */
    private static Intent click(Activity activity, String text) {
        View view = find(activity, text);
        assertNotNull(text, view);
        // Text views inside a row often have no listener of their own, so the loop climbs to the
        // nearest parent that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Rows of the app's own database (it is opened once per process, as on a device). */
    private static int count(MovieDetailsActivity details, String sql, String arg) {
        // Uses the database the presenter holds, so rows the screen wrote are counted;
        // try-with-resources closes the cursor.
        try (Cursor cursor = details.getPresenter().getDatabase().getConnection().db.rawQuery(sql, new String[]{arg})) {
            return cursor.getCount();
        }
    }

    @Test
    public void openedByIdShowsInfoCastAndRelatedSections() throws Exception {
        MovieDetailsActivity details = openById("101", "movie");
        assertEquals("Iron Harbor", details.<com.google.android.material.appbar.CollapsingToolbarLayout>findViewById(R.id.collapsing_toolbar).getTitle());
        assertEquals("7.4", ((TextView) details.findViewById(R.id.tv_rating)).getText().toString());
        // The backdrop counts as loaded only once a BitmapDrawable is set, and any other drawable
        // keeps the wait going.
        waitFor("the backdrop", () -> ((ImageView) details.findViewById(R.id.iv_cover_image)).getDrawable() instanceof BitmapDrawable);
        for (String shown : new String[]{"Cast", "Mara Velez", "Crew", "Hugo Marchand", "Watch / Download", "Best of Mara Velez", "Recommendations", "Similar"}) {
            assertNotNull(shown, find(details, shown));
        }
    }

    @Test
    public void openedFromAListsMovieShowsItsCast() throws Exception {
        // Runs the splash with no extras only so the config is fetched and stored before the
        // details screen opens.
        splash();
        // A Retrofit client on the server's base URL fetches a similar list, giving a Movie
        // exactly as a list screen would pass it.
        ApiService api = new Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        Movie listed = api.getSimilar("movie", 102).execute().body().getResults().get(0);
        MovieDetailsActivity details = open(new Intent(app, MovieDetailsActivity.class).putExtra("data", listed), "Similar");
        assertEquals(listed.getTitle(), details.<com.google.android.material.appbar.CollapsingToolbarLayout>findViewById(R.id.collapsing_toolbar).getTitle());
        assertNotNull(find(details, "Cast"));

        AppSettings.mediaType = "tv"; // the dashboard's Series tab
        Movie series = api.getSimilar("tv", 201).execute().body().getResults().get(0);
        // With the tv media type and a series from the tv list, the screen must show a Seasons
        // section.
        assertNotNull(find(open(new Intent(app, MovieDetailsActivity.class).putExtra("data", series), "Similar"), "Seasons"));
    }

    @Test
    public void sectionClicksOpenThePersonTheMovieAndTheSeason() throws Exception {
        MovieDetailsActivity details = openById("101", "movie");
        Intent person = click(details, "Mara Velez");
        assertEquals("Mara Velez", ((Person) person.getSerializableExtra("data")).getName());
        Intent viewAll = click(details, "Best of Mara Velez");
        assertEquals("Mara Velez", ((Person) viewAll.getSerializableExtra("data")).getName());
        TextView similarTitle = find(details, "Similar");
        // Goes from the Similar title to its parent, then to that section's RecyclerView, and
        // clicks its first item view.
        View firstSimilar = ((ViewGroup) ((ViewGroup) similarTitle.getParent()).findViewById(R.id.rv_section)).getChildAt(0);
        firstSimilar.performClick();
        Intent movie = shadowOf(details).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), movie.getComponent().getClassName());
        assertNotNull(movie.getSerializableExtra("data"));

        MovieDetailsActivity series = openById("201", "tv");
        Intent season = click(series, "Season 1");
        // The season handed to the next screen keeps the series id 201 the screen was opened with.
        assertEquals(Integer.valueOf(201), ((Season) season.getSerializableExtra("data")).getTvId());
    }

    @Test
    public void addedFavouriteIsStoredAndShownOnReopen() throws Exception {
        MovieDetailsActivity details = openById("101", "movie");
        details.findViewById(R.id.tv_add_favorite).performClick();
        // The row may appear after the click returns, so the test waits for exactly one row with
        // id 101.
        waitFor("the favourite row", () -> count(details, "SELECT * FROM favorite_list WHERE id = ?", "101") == 1);
        TextView button = details.findViewById(R.id.tv_add_favorite);
        // Only a change away from the initial label is checked, so the test does not depend on the
        // wording of the added state.
        waitFor("the added state", () -> !button.getText().toString().equals("Add to Favorite"));

        MovieDetailsActivity again = openById("101", "movie");
        TextView reopened = again.findViewById(R.id.tv_add_favorite);
        // A second screen for the same id reads the stored favourite and must reach the same label
        // the first screen showed after its click.
        waitFor("the added state on reopen", () -> reopened.getText().toString().equals(button.getText().toString()));
    }

    @Test
    public void shareFiresTheChooserWithTheTitle() throws Exception {
        MovieDetailsActivity details = openById("101", "movie");
        details.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The send intent inside the chooser carries the title as its subject and within its text.
        assertEquals("Iron Harbor", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Iron Harbor"));
    }

    @Test
    public void getNotifiedStoresTheIdAndFlipsTheRow() throws Exception {
        MovieDetailsActivity details = openById("107", "movie");
        // The label comes from the app's string resource, so the lookup follows the app's wording.
        String label = app.getString(R.string.get_notified);
        waitFor("the get-notified row", () -> find(details, label) != null);
        click(details, label);
        waitFor("the stored id", () -> count(details, "SELECT * FROM get_notified_list WHERE id = ?", "107") == 1);
        // Once the id is stored, the same row must switch to the will-be-notified text.
        waitFor("the row says will be notified", () -> find(details, app.getString(R.string.will_be_notified)) != null);
    }

    @Test
    public void adminPushSendsTheTestNotification() throws Exception {
        MovieDetailsActivity details = openById("101", "movie");
        details.findViewById(R.id.fab_notification).performClick();
        // The button opens a confirmation dialog. Its positive button sends the push request, and
        // the server's answer shows as a toast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the answer's toast", () -> "Notification sent".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void watchAsksForSupportThenPlaysTheMediaUrlAndDownloadSavesTheRow() throws Exception {
        // a device outside the config's ads filter country: the config keeps showAds
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("us");
        MovieDetailsActivity details = openById("101", "movie");
        // The media links are rows of the RecyclerView under the Watch / Download title.
        RecyclerView links = ((View) find(details, "Watch / Download").getParent()).findViewById(R.id.rv_section);
        // Position 3 is scrolled into view so that its row is bound and can be found, since rows
        // off screen may have no views.
        links.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        TextView media = find(details, "Iron.Harbor.M101.720p.WEB.mp4");
        ((View) media.getParent()).findViewById(R.id.btn_watch).performClick();
        // The watch click first shows a support dialog, and only its positive button goes on to
        // start the player.
        AlertDialog support = (AlertDialog) ShadowDialog.getLatestDialog();
        support.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] player = new Intent[1];
        waitFor("the player starts", () -> (player[0] = shadowOf(details).getNextStartedActivity()) != null);
        assertEquals("com.ralvitia.drarano.ui.activity.player.PlayerActivity", player[0].getComponent().getClassName());
        // The player intent's extras, printed as a string, must contain the media file path; the
        // assertion message shows them on failure.
        assertTrue(String.valueOf(player[0].getExtras()), String.valueOf(player[0].getExtras()).contains("/files/media/Iron.Harbor.720p.mp4"));

        links.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Back at position 0 the torrent row is bound, and its download button saves a download
        // row.
        TextView torrent = find(details, "Iron.Harbor.M101.1080p.WEB.x264");
        ((View) torrent.getParent()).findViewById(R.id.btn_download).performClick();
        // The LIKE pattern matches a magnet source containing this 1080p release name, and exactly
        // one such row must exist.
        waitFor("the download row", () -> count(details, "SELECT * FROM download WHERE src LIKE ?", "magnet:%Iron.Harbor.M101.1080p%") == 1);
    }

    @Test
    public void toolbarIconsOpenTheirScreens() throws Exception {
        MovieDetailsActivity details = openById("101", "movie");
        // Icons and expected activity suffixes are paired by index, and each click's started
        // intent is read right after that click.
        int[] icons = {R.id.btn_collection, R.id.iv_search, R.id.iv_setting, R.id.iv_dashboard};
        String[] screens = {"gallery.GalleryActivity", "filter.FilterActivity", "setting.SettingActivity", "main.MainActivity"};
        for (int i = 0; i < icons.length; i++) {
            details.findViewById(icons[i]).performClick();
            assertEquals("com.ralvitia.drarano.ui.activity." + screens[i], shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        }
        // Checked after all four clicks, so it shows that the screen finishes but not which click
        // finished it.
        assertTrue(details.isFinishing());
    }

    @Test
    public void noModelFinishesAndAnUnknownIdOnlyHidesTheProgress() throws Exception {
        // Without any extras the screen finishes at once.
        assertTrue(Robolectric.buildActivity(MovieDetailsActivity.class, new Intent(app, MovieDetailsActivity.class)).setup().get().isFinishing());
        // An unknown id routed through the splash still opens the screen, but the load finds no
        // movie.
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, splash("movie_id", "999", "api_type", "movie")).setup().get();
        View progress = details.findViewById(R.id.progress_bar);
        // The screen then hides its progress bar, leaves movieModel null, and stays open rather
        // than finishing.
        waitFor("the progress hides", () -> progress.getVisibility() == View.GONE);
        assertNull(details.movieModel);
        assertFalse(details.isFinishing());
    }
}
