package unnamed;

import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.ui.activity.person.PersonDetailsActivity;

/** A tap on a title of the person screen, kind 0 the upcoming row, 1 the credits grid: its details open. */
public final class PersonItemClickListener extends ItemActionCallback {
    public final PersonDetailsActivity activity;
    public final int kind;

    public PersonItemClickListener(PersonDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void openMovie(Movie item) {
        this.activity.openMovieDetails(item);
    }
}
