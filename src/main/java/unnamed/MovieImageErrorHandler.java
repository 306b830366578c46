/*
 * Picasso callback for MovieDetailsActivity image loads that, on failure, retries loading the
 * movie's backdrop or poster, chosen by type. The retry URL is the quality-specific base from
 * CoroutineLauncher.imageUrl followed by the movie's image path. Success is ignored for every
 * type.
 */
package unnamed;

import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;

public final class MovieImageErrorHandler implements Callback {
    /**
     * Selects the image: 0 for the backdrop into ivCoverImage, any other value for the poster into
     * ivThumbnail.
     */
    public final int type;
    public final MovieDetailsActivity activity;

    public MovieImageErrorHandler(final MovieDetailsActivity activity, final int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    private final void reset() {
    }

    @Override
    public final void onError(final Exception ex) {
        // On a load failure the image is requested again. Type 0 reloads the backdrop at MEDIUM
        // quality. Any other type reloads the poster at AppSettings.imageQuality, with a loading
        // placeholder.
        switch (this.type) {
            case 0: {
                final Picasso backdropLoader = Picasso.get();
                final String baseUrl = CoroutineLauncher.imageUrl(ImageQuality.MEDIUM);
                // movieModel must be set before a failure arrives, or an uninitialized-property
                // exception is thrown.
                final Movie movie = this.activity.movieModel;
                if (movie == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                final String url = new StringBuilder(baseUrl).append(movie.getBackdropPath()).toString();
                // The retry passes a null callback, so a second failure does not reach this
                // handler again and no retry loop forms.
                backdropLoader.load(url).into(((MovieDetailsBinding) this.activity.getBinding()).ivCoverImage, null);
                return;
            }
            default: {
                final Picasso loader = Picasso.get();
                final String baseUrl = CoroutineLauncher.imageUrl(AppSettings.imageQuality);
                final Movie movie = this.activity.movieModel;
                if (movie == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                final String url = new StringBuilder(baseUrl).append(movie.getPosterPath()).toString();
                final RequestCreator request = loader.load(url);
                request.placeholder(R.drawable.image_loading);
                // The placeholder shows until the retried poster loads; the backdrop retry above
                // sets none.
                request.into(((MovieDetailsBinding) this.activity.getBinding()).ivThumbnail, null);
                return;
            }
        }
    }

    @Override
    public void onSuccess() {
        switch (this.type) {
            default: {}
        }
    }
}
