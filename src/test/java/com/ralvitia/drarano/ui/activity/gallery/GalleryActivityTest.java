package com.ralvitia.drarano.ui.activity.gallery;

import static com.ralvitia.drarano.StandInApp.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import com.ralvitia.drarano.StandInApp;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.Person;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.v2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The images grid, opened as the person, details and season screens open it, with the API stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @Before
    public void start() throws Exception {
        StandInApp.start();
    }

    @After
    public void stop() {
        StandInApp.stop();
    }

    /**
     * The "api_type" extra is added only when apiType is non-null. The person and season cases
     * leave it absent, while the movie case passes "movie".
     */
    private static GalleryActivity open(Serializable data, String apiType) throws Exception {
        Intent intent = new Intent(APP, GalleryActivity.class).putExtra("data", data);
        return StandInApp.open(apiType == null ? intent : intent.putExtra("api_type", apiType));
    }

    private static int images(GalleryActivity activity) {
        // Requiring the progress view to be GONE first makes the count a finished load's result,
        // so a count taken mid-load fails here rather than passing as a wrong number.
        assertEquals(View.GONE, activity.findViewById(R.id.load_progress).getVisibility());
        return ((RecyclerView) activity.findViewById(R.id.rv_gallery)).getAdapter().getItemCount();
    }

    @Test
    public void personImagesFillTheGrid() throws Exception {
        GalleryActivity activity = open(new Person(1, "Mara Velez", "/person1.jpg"), null);
        assertEquals("Mara Velez", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(2, images(activity));
        // The child count shows both items were bound as views, not only held by the adapter. The
        // first child holding a BitmapDrawable shows an image was set into it.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_gallery)).getChildCount());
        assertTrue(((ImageView) ((RecyclerView) activity.findViewById(R.id.rv_gallery)).getChildAt(0)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void movieAndSeasonImages() throws Exception {
        Movie movie = new Movie(101, "Iron Harbor", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        assertEquals(4, images(open(movie, "movie")));
        // The toolbar title joins the season name and the series name with " - ", so setSeriesName
        // is needed before opening for the expected "Season 1 - Northwind Station".
        Season season = new Season(2011, "Season 1", null, 1, 4, null, null);
        season.setTvId(201);
        season.setSeriesName("Northwind Station");
        GalleryActivity seasonGallery = open(season, null);
        assertEquals("Season 1 - Northwind Station", ((Toolbar) seasonGallery.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(2, images(seasonGallery));
    }

    @Test
    public void emptyAnswerKeepsTheGridAndAnErrorShowsTheSnackbar() throws Exception {
        // Person 9 gets an empty answer and the grid simply has no items. Person 99 gets an error,
        // whose message appears in the Material snackbar while the grid also stays at 0.
        assertEquals(0, images(open(new Person(9, "Lena Holt", "/person9.jpg"), null)));
        GalleryActivity missing = open(new Person(99, "Nobody", null), null);
        assertEquals(0, images(missing));
        View message = missing.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("The resource you requested could not be found.", ((TextView) message).getText().toString());
    }
}
