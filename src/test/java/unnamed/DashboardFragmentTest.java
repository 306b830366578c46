/*
 * Runs MainActivity under Robolectric on a tall 400 by 4000 dp screen, then reads each dashboard
 * row back as the list of its shown texts. Before each test the Firebase and Picasso content
 * providers are set up and notification permission is granted. After each test the server is
 * stopped, AppSettings.mediaType is reset to movie, and Firebase instances are cleared. Three
 * tests go through the UI, with or without ApiStandInServer on its default port. The last one
 * checks the query values that the discover parameter builders produce under a locale with its own
 * digits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ApiStandInServer;

/** Main's dashboard tab filled from the API stand-in server, as the splash opens Main. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DashboardFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandInServer server;

    @Before
    public void providers() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        // allowed before, as AppStart has it: the permission answer is MainServicesTest's
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        // The series tab changes this static, so it is set back to movie before later tests run.
        AppSettings.mediaType = "movie";
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Gives asynchronous loads time to finish in 40 rounds. Each round advances the main looper's
     * clock by 100 ms and sleeps 25 ms for background threads: about one second of real time and
     * four seconds of looper time.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    static MainActivity startMain() throws InterruptedException {
        // setup drives the activity through create, start and resume, and settle then lets the
        // dashboard requests complete.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        settle();
        return main;
    }

    /** The shown texts of one dashboard row, in order. */
    static List<String> texts(View view, List<String> into) {
        // Only visible, non-empty TextViews count. They are collected depth-first, so the order
        // follows the view tree.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** The rows of the dashboard, each as its shown texts: the row's title first. */
    static List<List<String>> rows(MainActivity main) {
        RecyclerView dashboard = main.findViewById(R.id.rv_dashboard);
        List<List<String>> rows = new ArrayList<>();
        // Reads only the rows currently attached as children of the RecyclerView, not every
        // adapter item.
        for (int i = 0; i < dashboard.getChildCount(); i++) {
            rows.add(texts(dashboard.getChildAt(i), new ArrayList<>()));
        }
        return rows;
    }

    static List<String> row(MainActivity main, String title) {
        for (List<String> row : rows(main)) {
            // Matches on a row's first text, which is its title; a row with no shown text would
            // throw here.
            if (row.get(0).equals(title)) {
                return row;
            }
        }
        // The failure message lists every row found, so a missing title shows what was there
        // instead.
        throw new AssertionError("no row " + title + " in " + rows(main));
    }

    @Test
    public void dashboardShowsTrendingGenresAndSectionsFromTheServer() throws Exception {
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        MainActivity main = startMain();
        List<List<String>> rows = rows(main);
        // trending is inserted at the top; the genre row stays below it
        assertEquals("Trending Movies", rows.get(0).get(0));
        // A BitmapDrawable on the first row's poster shows that an image was actually loaded and
        // set.
        assertTrue(((ImageView) ((RecyclerView) main.findViewById(R.id.rv_dashboard)).getChildAt(0).findViewById(R.id.iv_poster)).getDrawable() instanceof BitmapDrawable);
        assertTrue(rows.get(1).toString(), rows.get(1).contains("Science Fiction"));
        // top rated in the server's vote order: 8.3, 8.0, 7.9
        List<String> topRated = row(main, "Top Rated Movies");
        // Indexes 2, 5 and 8 mean three texts per card after the row title at index 0, with each
        // card's name as its second text. The three names therefore appear in the asserted vote
        // order.
        assertEquals(topRated.toString(), 2, topRated.indexOf("Paper Lanterns"));
        assertEquals(5, topRated.indexOf("The Long Prairie"));
        assertEquals(8, topRated.indexOf("The Glass Orbit"));
        row(main, "Popular Movies");
        row(main, "Latest Science Fiction Movies");
        row(main, "Popular Anime Movies");
        assertFalse(main.findViewById(R.id.progress_bar).isShown());
    }

    @Test
    public void seriesTabReloadsWithTvTitles() throws Exception {
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        MainActivity main = startMain();
        // a view destroyed and made again without onCreate still gets the presenter's results
        androidx.fragment.app.Fragment dashboard = main.getSupportFragmentManager().findFragmentByTag("dashboard");
        // commitNow applies each transaction at once, so the old view is gone before attach builds
        // a new one.
        main.getSupportFragmentManager().beginTransaction().detach(dashboard).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(dashboard).commitNow();
        // Clicking the series tab reloads the dashboard for tv, and settle waits for the new rows.
        main.findViewById(R.id.tv_series).performClick();
        settle();
        assertTrue(main.findViewById(R.id.tv_series).isSelected());
        List<String> trending = row(main, "Trending Series");
        assertTrue(trending.toString(), trending.contains("Courtroom Nine"));
        // A movie title in the trending series row would mean movie results were still shown after
        // the switch.
        assertFalse(trending.toString(), trending.contains("Paper Lanterns"));
        assertTrue(row(main, "Top Rated Series").contains("Northwind Station"));
        assertTrue(rows(main).get(1).toString(), rows(main).get(1).contains("Sci-Fi & Fantasy"));
    }

    @Test
    public void withoutTheServerOnlyTheGenreRowShows() throws Exception {
        // No server is started here, so every request fails and only the genre row, which needs no
        // server answer, remains.
        MainActivity main = startMain();
        List<List<String>> rows = rows(main);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("Action"));
        assertFalse(main.findViewById(R.id.progress_bar).isShown());
    }

    /** The date and year filters reach the server in ASCII digits under a locale with its own. */
    @Test
    public void discoverDateFiltersUseAsciiDigitsWhateverTheLocale() {
        Locale before = Locale.getDefault();
        // A locale with its own digit shapes makes any locale-dependent number or date formatting
        // fail the ASCII pattern below.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            DashboardPresenter presenter = new DashboardPresenter(null);
            presenter.genreAnimation = new Genre(16, "Animation");
            // The three DiscoverParamsProvider cases and the factory's case 4 are invoked
            // directly, without any request. The factory gets a presenter built with null and
            // given only an animation genre.
            for (Object query : new Object[]{new DiscoverParamsProvider(2).invoke(), new DiscoverParamsProvider(3).invoke(),
                    new DiscoverParamsProvider(7).invoke(), new DiscoverQueryFactory(presenter, 4).invoke()}) {
                for (String value : ((QueryParams) query).params.values()) {
                    // Each value may hold only ASCII letters, digits, dot, underscore and hyphen,
                    // which covers yyyy-MM-dd dates, years and sort keys. The value itself is the
                    // failure message.
                    assertTrue(value, value.matches("[0-9A-Za-z._-]*"));
                }
            }
        } finally {
            // The default locale is process-wide, so it is restored even when an assertion fails.
            Locale.setDefault(before);
        }
    }
}
