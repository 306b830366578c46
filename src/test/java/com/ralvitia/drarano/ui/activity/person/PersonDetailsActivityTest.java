package com.ralvitia.drarano.ui.activity.person;

import static com.ralvitia.drarano.StandInApp.APP;
import static com.ralvitia.drarano.StandInApp.click;
import static com.ralvitia.drarano.StandInApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.ralvitia.drarano.StandInApp;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.Person;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.gallery.GalleryActivity;
import com.ralvitia.drarano.v2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The person screen, opened as the details screen opens a cast member, with the API stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PersonDetailsActivityTest {

    @Before
    public void start() throws Exception {
        StandInApp.start();
    }

    @After
    public void stop() {
        StandInApp.stop();
    }

    private static PersonDetailsActivity open(int id, String name) throws Exception {
        // The profile path is built from the id; for example, id 1 gives "/person1.jpg".
        return StandInApp.open(new Intent(APP, PersonDetailsActivity.class).putExtra("data", new Person(id, name, "/person" + id + ".jpg")));
    }

    @Test
    public void showsThePersonAndCreditsAndOpensATitleAndTheGallery() throws Exception {
        PersonDetailsActivity activity = open(1, "Mara Velez");
        assertEquals("31.40", text(activity, R.id.tv_rating));
        assertTrue(text(activity, R.id.tv_info).startsWith("Known for: Acting\nGender: Female"));
        assertEquals("All Acting Movies", text(activity, R.id.tv_all));
        // The count label reads shown of total; all three movie credits fit on the first page.
        assertEquals("3 of 3", text(activity, R.id.tv_count_label));
        RecyclerView credits = activity.findViewById(R.id.rv_movie_list);
        // The first credit row must start MovieDetailsActivity with that credit as a Movie and
        // api_type "movie". The gallery icon must start GalleryActivity with the same person id.
        Intent details = click(credits.getChildAt(0));
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Static Bloom", ((Movie) details.getSerializableExtra("data")).getTitle());
        assertEquals("movie", details.getStringExtra("api_type"));
        Intent gallery = click(activity.findViewById(R.id.iv_gallery));
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, ((Person) gallery.getSerializableExtra("data")).getId());
    }

    @Test
    public void seriesTabLoadsTvCreditsThatOpenAsTv() throws Exception {
        PersonDetailsActivity activity = open(1, "Mara Velez");
        // The series tab reloads the same list with TV credits, so the labels now count two series
        // and a row opens with api_type "tv".
        click(activity.findViewById(R.id.tv_series));
        assertEquals("All Acting Series", text(activity, R.id.tv_all));
        assertEquals("2 of 2", text(activity, R.id.tv_count_label));
        Intent details = click(((RecyclerView) activity.findViewById(R.id.rv_movie_list)).getChildAt(0));
        assertEquals("Courtroom Nine", ((Movie) details.getSerializableExtra("data")).getTitle());
        assertEquals("tv", details.getStringExtra("api_type"));
    }

    @Test
    public void longBiographyTogglesAndNoCreditsShowNoItems() throws Exception {
        PersonDetailsActivity activity = open(9, "Lena Holt");
        String shortText = text(activity, R.id.tv_biography);
        // The collapsed biography ends in "... Show More"; tapping it switches to the full text
        // with " Show Less" at the end.
        assertTrue(shortText, shortText.endsWith("... Show More"));
        click(activity.findViewById(R.id.tv_biography));
        assertTrue(text(activity, R.id.tv_biography).endsWith("listed here yet. Show Less"));
        // With no credits, the no-items view shows and the count label is empty rather than "0 of
        // 0".
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_items).getVisibility());
        assertEquals("", text(activity, R.id.tv_count_label));
    }

    @Test
    public void creditsPageByTen() throws Exception {
        PersonDetailsActivity activity = open(1, "Mara Velez");
        List<Movie> credits = new ArrayList<>();
        // 25 built credits with one shared date, enough for three pages of ten.
        for (int i = 0; i < 25; i++) {
            credits.add(new Movie(i, "Title " + i, null, null, null, null, "2020-01-01", null, null, null, null, null, null, null, null, null, null, null));
        }
        // On the first page 10 of 25 are shown, and load more stays visible because 15 remain.
        activity.showMovies(credits);
        assertEquals("10 of 25", text(activity, R.id.tv_count_label));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_load_more).getVisibility());
        // Setting pageNumber to 3 directly allows up to 30 items. The label is capped at the list
        // size, "25 of 25", and load more hides because nothing remains.
        activity.pageNumber = 3;
        activity.showMovies(credits);
        assertEquals("25 of 25", text(activity, R.id.tv_count_label));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_load_more).getVisibility());
    }
}
