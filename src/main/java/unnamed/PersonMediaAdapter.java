/*
 * Builds the person screen's rows, choosing an ad-slot holder or a movie card holder by view type.
 * MovieHolder fills a card from a Movie and sends taps to the callback given at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.ui.activity.person.PersonDetailsActivity;
import com.ralvitia.drarano.v2.R;

import java.util.Locale;

/**
 * The person screen's titles, kind 0 the upcoming row and 1 the credits grid: movie cards
 * (item_filter_movie) and ad slots (EmptyAdModel, type 101). A tap on a card goes to callback.
 */
public final class PersonMediaAdapter extends BaseListAdapter {
    public final PersonDetailsActivity activity;
    public final int kind;

    public PersonMediaAdapter(PersonDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only type 101 gets an ad slot, always with position 0 and kind 4; every other type
        // becomes a movie card.
        if (viewType == 101) {
            return new PosterViewHolder(CardItemBinding.inflate(inflater, parent), 0, 4);
        }
        return new MovieHolder(MovieViewHolderA.inflate(inflater, parent));
    }

    /** One movie card: poster, title, release date and rating; an undated title shows coming soon. */
    public static final class MovieHolder extends BaseViewHolder {
        public final MovieViewHolderA binding;

        public MovieHolder(MovieViewHolderA binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object item, int position, ItemActionCallback callback) {
            Movie movie = (Movie) item;
            this.binding.title.setText(movie.getTitle());
            String date = movie.getReleaseDate();
            // A null date and an empty date both count as undated. The badge is hidden otherwise,
            // so a recycled row never keeps it.
            boolean undated = date == null || date.isEmpty();
            this.binding.releaseDate.setText(undated ? "" : date);
            this.binding.comingSoon.setVisibility(undated ? View.VISIBLE : View.GONE);
            Float vote = movie.getVoteAverage();
            // A null average leaves the text empty; otherwise one decimal in the device locale,
            // e.g. 8.46 shows as "8.5", or "8,5" in a German locale.
            this.binding.rating.setText(vote == null ? "" : String.format(Locale.getDefault(), "%.1f", vote));
            // The URL is the base for the current image quality followed by the poster path; no
            // load callback is passed.
            ImageRequest request = ImageLoader.getInstance().load(CoroutineLauncher.buildImageUrl(AppSettings.imageQuality) + movie.getPosterPath());
            request.placeholder(R.drawable.image_loading);
            request.into(this.binding.poster, null);
            // The listener is set again on each bind so a recycled row opens its current movie;
            // with a null callback a tap does nothing.
            this.itemView.setOnClickListener(view -> {
                if (callback != null) {
                    callback.openMovie(movie);
                }
            });
        }
    }
}
