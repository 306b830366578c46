package com.ralvitia.drarano.ui.activity.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.datamanager.model.MetaDataModel;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.PicassoProvider;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiStandInServer;
import unnamed.AppSettings;

/**
 * The filter screen as the app opens it (dashboard "view all", genre chip, search icon) against
 * the API stand-in server: discover with the bottom sheet's filters and paging, the name search
 * after its 300 ms wait, and the rules the query rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandInServer server;

    /** process start: the manifest's providers, which Robolectric makes only when asked */
    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        FirebaseApp.clearInstancesForTest();
        AppSettings.mediaType = "movie";
    }

    /**
     * Extras come in key/value pairs: sort_by goes in as an int and every other key as a String,
     * so open("sort_by", "2", "year", "1990") puts the int 2 and the String 1990; an odd count
     * throws on the missing value.
     */
    private FilterActivity open(String... extras) throws Exception {
        Intent intent = new Intent(app, FilterActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i].equals("sort_by")) {
                intent.putExtra("sort_by", Integer.parseInt(extras[i + 1]));
            } else {
                intent.putExtra(extras[i], extras[i + 1]);
            }
        }
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        loaded(activity);
        return activity;
    }

    /** Runs the main looper until the request's progress bar is gone. */
    private static void loaded(FilterActivity activity) throws InterruptedException {
        // At most 200 rounds of idle-then-sleep 25 ms, about five seconds, before failing; each
        // idle runs work posted to the main thread, so results can be shown.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.findViewById(R.id.load_progress).getVisibility() != View.VISIBLE) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no answer shown");
    }

    /** The texts of the views with this id in the laid-out list. */
    private static List<String> texts(FilterActivity activity, int list, int id) {
        ViewGroup grid = activity.findViewById(list);
        // A RecyclerView creates item views only during layout, so the list is measured and laid
        // out at 1080 by 20000 pixels to give room for the items before the children are read.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // An id of 0 means each child is itself the TextView, as in the query chip list.
            TextView text = id == 0 ? (TextView) grid.getChildAt(i) : grid.getChildAt(i).findViewById(id);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    private static List<String> titles(FilterActivity activity) {
        return texts(activity, R.id.rv_movie_list, R.id.tv_title);
    }

    private static boolean shown(FilterActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void discoverByPopularityThenGenreThenPageAndOpenATitle() throws Exception {
        FilterActivity activity = open("sort_by", "1");
        // sort_by 1 is expected to show the popular list, with a single Type: Popular chip.
        assertEquals(List.of("Iron Harbor", "The Glass Orbit", "Paper Lanterns", "Starfall Protocol", "Seoul After Midnight", "Monsoon Letters"), titles(activity));
        assertEquals(List.of("Type: Popular"), texts(activity, R.id.recyclerview_filter_query, 0));

        activity.findViewById(R.id.btn_next_page).performClick();
        loaded(activity);
        assertEquals(List.of("Static Bloom", "Quiet Ledger", "The Long Prairie"), titles(activity));
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_page_number)).getText().toString());
        // Page 2 holds three titles and is the last: previous is shown, next is hidden.
        assertTrue(shown(activity, R.id.btn_previous_page));
        assertFalse(shown(activity, R.id.btn_next_page));

        activity.findViewById(R.id.iv_filter).performClick();
        ((Spinner) activity.findViewById(R.id.spinner_genre)).setSelection(17); // "Thriller"
        shadowOf(Looper.getMainLooper()).idle();
        // The genre choice takes effect only when the filter button is clicked, and it adds a chip
        // after the type chip.
        activity.findViewById(R.id.btn_filter).performClick();
        loaded(activity);
        assertEquals(List.of("Iron Harbor", "Seoul After Midnight"), titles(activity));
        assertEquals(List.of("Type: Popular", "Genre: Thriller"), texts(activity, R.id.recyclerview_filter_query, 0));

        ((ViewGroup) activity.findViewById(R.id.rv_movie_list)).getChildAt(1).performClick();
        // The click on the second item, Seoul After Midnight, started details with that Movie, id
        // 108, as a serializable extra.
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(108, ((Movie) details.getSerializableExtra("data")).getId());
        assertEquals("movie", details.getStringExtra("api_type"));
    }

    @Test
    public void aNameShowsItsTitlesAfterTheWaitAndClearingReturnsToTheFilter() throws Exception {
        FilterActivity activity = open("sort_by", "4");
        List<String> topRated = titles(activity);
        EditText search = activity.findViewById(R.id.et_search);

        search.setText("harbor");
        // Nothing changes after 250 ms; a further 60 ms, 310 in all, passes the wait, so the
        // search fires between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(topRated, titles(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        loaded(activity);
        assertEquals(List.of("Iron Harbor"), titles(activity));
        // While a name is searched, only the Name chip is listed.
        assertEquals(List.of("Name: harbor"), texts(activity, R.id.recyclerview_filter_query, 0));

        // Clearing the text, after the same wait, brings back the sort_by 4 list.
        search.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(310));
        loaded(activity);
        assertEquals(topRated, titles(activity));
    }

    @Test
    public void latestKeepsItsDateWindowUnlessAYearIsSetAndNoMatchShowsNoItems() throws Exception {
        FilterActivity latest = open("sort_by", "2");
        assertEquals(List.of("The Glass Orbit", "Paper Lanterns", "Monsoon Letters"), titles(latest));

        FilterActivity ofYear = open("sort_by", "2", "year", "1990");
        // With a year set, the release-year parameter is sent and the lower date bound that the
        // latest list otherwise uses is left out.
        assertEquals("1990", ofYear.presenter.queryParams.params.get("primary_release_year"));
        assertFalse(ofYear.presenter.queryParams.params.containsKey("primary_release_date.gte"));
        // No title matches 1990, so the empty-state view is shown.
        assertTrue(shown(ofYear, R.id.tv_no_items));
        assertEquals(List.of("Type: Latest", "Year: 1990"), texts(ofYear, R.id.recyclerview_filter_query, 0));
    }

    @Test
    public void theTvTypeListsSeriesOfTheChosenYear() throws Exception {
        FilterActivity activity = open();
        ((Spinner) activity.findViewById(R.id.spinner_api_type)).setSelection(1);
        // Position 1 of the api type spinner selects TV, as the Discover TV Series label below
        // confirms.
        Spinner years = activity.findViewById(R.id.spinner_year);
        // The year of thirty days ago; the spinner position is the current year minus it plus one,
        // so 1 when both are the same year and 2 when thirty days back falls in the year before.
        String year = String.valueOf(java.time.LocalDate.now().minusDays(30).getYear());
        years.setSelection(java.time.Year.now().getValue() - Integer.parseInt(year) + 1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_filter).performClick();
        loaded(activity);
        assertEquals("Discover TV Series", ((TextView) activity.findViewById(R.id.tv_filter_query_label)).getText().toString());
        // For TV the year goes out as first_air_date_year.
        assertEquals(year, activity.presenter.queryParams.params.get("first_air_date_year"));
        assertTrue(titles(activity).contains("Blade of Kagura"));
        assertFalse(titles(activity).contains("Northwind Station"));
    }

    @Test
    public void inSeriesModeViewAllAGenreChipAndSearchListSeries() throws Exception {
        AppSettings.mediaType = "tv"; // the dashboard's Series switch
        FilterActivity upcoming = open("sort_by", "3");
        // In series mode the api type spinner starts at TV even for a sort_by list.
        assertEquals(1, ((Spinner) upcoming.findViewById(R.id.spinner_api_type)).getSelectedItemPosition());
        assertEquals(List.of("Signal Lost"), titles(upcoming));

        // A genre chip passes a Genre object, here id 35, as the genre extra.
        Intent chip = new Intent(app, FilterActivity.class).putExtra("genre", new Genre(35, "Comedy"));
        FilterActivity comedy = Robolectric.buildActivity(FilterActivity.class, chip).setup().get();
        loaded(comedy);
        assertEquals(List.of("The Bakery on Rue Vert"), titles(comedy));

        FilterActivity search = open();
        ((EditText) search.findViewById(R.id.et_search)).setText("station");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(310));
        loaded(search);
        assertEquals(List.of("Northwind Station"), titles(search));
    }

    @Test
    public void removingTheGenreChipFetchesWithoutIt() throws Exception {
        Intent intent = new Intent(app, FilterActivity.class).putExtra("genre", new Genre(53, "Thriller"));
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        loaded(activity);
        assertEquals(List.of("Iron Harbor", "Seoul After Midnight"), titles(activity));

        ((ViewGroup) activity.findViewById(R.id.recyclerview_filter_query)).getChildAt(0).performClick();
        // Child 0 is the only chip, the genre's; clicking it removed the genre, and this waits for
        // the fetch without it.
        loaded(activity);
        // The spinner returns to position 0 and the unfiltered page has six titles.
        assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner_genre)).getSelectedItemPosition());
        assertEquals(6, titles(activity).size());
        assertEquals(List.of(), texts(activity, R.id.recyclerview_filter_query, 0));
    }

    @Test
    public void noAnswerShowsNoItems() throws Exception {
        // With no server, open still returns because the progress bar hides when the request
        // fails, and the null field keeps the teardown from stopping it again.
        server.stop();
        server = null;
        FilterActivity activity = open("sort_by", "1");
        assertTrue(shown(activity, R.id.tv_no_items));
        assertEquals(List.of(), titles(activity));
    }

    @Test
    public void theWebAppListWhenTheConfigEnablesIt() throws Exception {
        // The stub config is read from a path relative to the working directory, and only
        // enableWebAppApi is changed before it is set as the app's metadata.
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/config.json")))).getAsJsonObject();
        config.addProperty("enableWebAppApi", true);
        AppSettings.setMetaData(new Gson().fromJson(config, MetaDataModel.class));
        FilterActivity activity = open("sort_by", "3");
        // sort_by 3 then lists these two titles.
        assertEquals(List.of("Static Bloom", "Starfall Protocol"), titles(activity));
    }

    @Test
    public void theSheetDetailsAskForIsOpenAndBackClosesItFirst() throws Exception {
        // The filter_sheet extra opens the screen with its bottom sheet expanded.
        Intent intent = new Intent(app, FilterActivity.class).putExtra("filter_sheet", true);
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        loaded(activity);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehavior.getState());
        activity.findViewById(R.id.iv_back).performClick();
        // A second of idling lets the sheet settle into the collapsed state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.bottomSheetBehavior.getState());
        // The first back only collapses the sheet; the second finishes the activity.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
