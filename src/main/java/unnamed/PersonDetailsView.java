package unnamed;

import com.ralvitia.drarano.datamanager.model.Movie;

import java.util.List;

/** What the person presenter's requests call back on the screen: the biography and the credits. */
public interface PersonDetailsView {
    void showBiography(String biography);

    void showMovies(List<? extends Movie> movies);
}
