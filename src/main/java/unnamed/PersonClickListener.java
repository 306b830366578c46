/*
 * Routes every click on the person screen through one switch on kind. Each case changes the
 * activity's offset or pageNumber, then either redraws from the cached movieResponse or asks the
 * presenter for new credits.
 */
package unnamed;

import android.view.View;

import com.ralvitia.drarano.datamanager.model.Person;
import com.ralvitia.drarano.datamanager.model.PersonMoviesResponse;
import com.ralvitia.drarano.ui.activity.person.PersonDetailsActivity;

/**
 * The person screen's clicks by kind: 0 Acting and 1 Crewing (the cast or crew list from page 1),
 * 2 Movies and 3 Series (the movie or TV credits requested anew), 4 load more (the next page),
 * 5 the thumbnail, 6 the toolbar icon and 7 the button (the gallery).
 */
public final class PersonClickListener implements View.OnClickListener {
    public final PersonDetailsActivity activity;
    public final int kind;

    public PersonClickListener(PersonDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PersonDetailsActivity activity = this.activity;
        PersonBinding binding = activity.getBinding();
        switch (this.kind) {
            case 0:
            case 1:
                // Exactly one of Acting and Crewing stays highlighted; offset keeps the choice (0
                // cast, 1 crew) that showCurrent reads.
                binding.tvActing.setSelected(this.kind == 0);
                binding.tvCrewing.setSelected(this.kind == 1);
                activity.offset = this.kind;
                // Going back to initialPage means a tab change never keeps the pages reached
                // through load more.
                activity.pageNumber = activity.initialPage;
                activity.updateAllLabel();
                showCurrent(activity);
                return;
            case 2:
            case 3: {
                binding.tvMovies.setSelected(this.kind == 2);
                binding.tvSeries.setSelected(this.kind == 3);
                activity.pageNumber = activity.initialPage;
                activity.updateAllLabel();
                binding.loadProgress.setVisibility(View.VISIBLE);
                Person person = activity.person;
                PersonDetailsPresenter presenter = activity.getPresenter();
                // The person's id and the "movie_credits" or "tv_credits" tag go to the task
                // runner; the reply comes later, so this branch does not redraw.
                presenter.getTaskRunner().enqueue(new TaggedTask(person.getId(), this.kind == 2 ? "movie_credits" : "tv_credits", presenter));
                return;
            }
            case 4:
                // Only the page count rises; showCurrent then hands over the same whole cached
                // list.
                activity.pageNumber++;
                showCurrent(activity);
                return;
            // Kinds 5, 6 and 7, and any other value, open the gallery.
            default:
                activity.openGallery();
                return;
        }
    }

    private static void showCurrent(PersonDetailsActivity activity) {
        PersonMoviesResponse response = activity.movieResponse;
        // With no response yet nothing is redrawn, but the flags the caller already set stay
        // changed.
        if (response != null) {
            activity.showMovies(activity.offset == 0 ? response.getCastList() : response.getCrewList());
        }
    }
}
