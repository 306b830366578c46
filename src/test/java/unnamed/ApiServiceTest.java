/*
 * Calls ApiService directly, using Retrofit's synchronous execute, against one ApiStandInServer
 * shared by the whole class. The server starts on a free port before the tests and stops after
 * them. The tests check the answers the server computes from its data: paging of discover results,
 * genre and date filters, details by id with a 404 for an unknown id, and the config payload.
 * discover turns alternating key and value arguments into the query map and fails the test on any
 * unsuccessful status before returning the body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.api.rest.SuccessBody;
import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.datamanager.model.MetaDataResponse;
import com.ralvitia.drarano.datamanager.model.Movie;

import java.io.IOException;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.ApiStandInServer;

/** ApiService against the API stand-in server: answers computed from its catalogue. */
public class ApiServiceTest {

    private static ApiStandInServer server;
    private static ApiService api;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiStandInServer.start(0);
        api = new Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static SuccessBody<List<Movie>> discover(String type, String... keyValues) throws IOException {
        Map<String, String> query = new HashMap<>();
        // Pairs are read two at a time, so keyValues needs an even length; an odd count throws on
        // the last key. For example, sort_by, popularity.desc, page, 1 becomes
        // {sort_by=popularity.desc, page=1}.
        for (int i = 0; i < keyValues.length; i += 2) {
            query.put(keyValues[i], keyValues[i + 1]);
        }
        Response<SuccessBody<List<Movie>>> response = api.discover(type, query).execute();
        assertTrue(response.isSuccessful());
        return response.body();
    }

    @Test
    public void discoverByPopularityPagesThroughEveryMovieOnce() throws IOException {
        SuccessBody<List<Movie>> first = discover("movie", "sort_by", "popularity.desc", "page", "1");
        SuccessBody<List<Movie>> second = discover("movie", "sort_by", "popularity.desc", "page", "2");
        SuccessBody<List<Movie>> third = discover("movie", "sort_by", "popularity.desc", "page", "3");

        assertEquals(2, first.getTotalPages());
        assertEquals(2, second.getPage());
        // Page 3 lies past the two total pages, and it comes back as a successful but empty
        // result.
        assertTrue(third.getResults().isEmpty());
        Set<Integer> ids = new HashSet<>();
        for (Movie movie : first.getResults()) {
            ids.add(movie.getId());
        }
        for (Movie movie : second.getResults()) {
            ids.add(movie.getId());
        }
        // The set is as large as both pages together only if no id appears twice. The count of
        // nine then means the two pages hold nine distinct movies between them.
        assertEquals(first.getResults().size() + second.getResults().size(), ids.size());
        assertEquals(9, ids.size());
    }

    @Test
    public void genreFilterAndDateWindowsKeepOnlyMatchingTitles() throws IOException {
        List<Movie> animated = discover("tv", "with_genres", "16").getResults();
        assertFalse(animated.isEmpty());
        for (Movie show : animated) {
            // contains compares with Genre.equals, so Genre(16, "Animation") must equal the genre
            // entry each returned show carries.
            assertTrue(show.getGenres().contains(new Genre(16, "Animation")));
        }

        // LocalDate.toString gives yyyy-MM-dd, so plain string comparison orders these dates
        // correctly. latest covers the last 60 days up to today, and upcoming starts tomorrow.
        String today = LocalDate.now().toString();
        String daysAgo60 = LocalDate.now().minusDays(60).toString();
        List<Movie> latest = discover("movie", "primary_release_date.gte", daysAgo60, "primary_release_date.lte", today).getResults();
        List<Movie> upcoming = discover("movie", "primary_release_date.gte", LocalDate.now().plusDays(1).toString()).getResults();
        assertFalse(latest.isEmpty());
        assertFalse(upcoming.isEmpty());
        for (Movie movie : latest) {
            assertTrue(movie.getReleaseDate().compareTo(daysAgo60) >= 0 && movie.getReleaseDate().compareTo(today) <= 0);
        }
        for (Movie movie : upcoming) {
            // Every title dated from tomorrow on must report itself as not yet released.
            assertFalse(movie.isReleased());
        }
    }

    @Test
    public void detailsLookUpByIdAndAnUnknownIdIsAnError() throws IOException {
        // Series 201 is also the one the season screen test opens: here it has two seasons,
        // matching its season count, and a non-empty cast.
        Movie show = api.getDetails("tv", "201").execute().body();
        assertEquals("Northwind Station", show.getTitle());
        assertEquals(Integer.valueOf(2), show.getNumberOfSeasons());
        assertEquals(2, show.getSeasons().size());
        assertFalse(show.getCredits().getCast().isEmpty());

        // An unknown id gives 404, and its error body still parses as an ErrorBody with a message.
        Response<Movie> missing = api.getDetails("movie", "999").execute();
        assertEquals(404, missing.code());
        assertNotNull(new Gson().fromJson(missing.errorBody().string(), ErrorBody.class).getMessage());
    }

    @Test
    public void configComesFromTheServersDataFile() throws IOException {
        // withToken(null) fetches the config without a token, and its values come from the
        // server's data file.
        MetaDataResponse config = api.withToken(null).execute().body();
        assertTrue(config.getSuccess());
        assertEquals(4, config.getData().getInterstitialShowCount());
        assertFalse(config.getData().getEnableWebAppApi());
    }
}
