/*
 * Runs as a suspend lambda that never suspends: a single invokeSuspend call fills
 * MovieDetailsActivity from its movieModel. A list-sourced model without credits only triggers a
 * reload by id and stops there. Otherwise the images are requested, the info text is written and
 * the progress bar is hidden. Sections already in hand go straight into sectionAdapter, and the
 * network-backed ones are dispatched on the presenter's dispatcher and added when their responses
 * arrive.
 */
package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.Cast;
import com.ralvitia.drarano.datamanager.model.Credits;
import com.ralvitia.drarano.datamanager.model.MediaResponse;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.SectionItem;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import retrofit2.Call;

/**
 * Fills the details screen from its movieModel once bindMovieDetails has set the overview row:
 * backdrop and poster (each retried by MovieImageErrorHandler), the info line, then the sections
 * cast (102), crew (103), seasons (200, tv), the media links (105, from the API, when the config
 * enables watching; none found puts the get-notified row at index 1), "Best of" the first actor
 * (SectionLoader), Recommendations and Similar (RelatedMoviesCallback 0/1), and the favourite
 * check (ActivityActionCoroutine 10). isFinish (a model from a list): a model without credits is
 * first completed by id.
 */
public final class ItemLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailsActivity activity;
    public final boolean isFinish;

    public ItemLoadCoroutine(MovieDetailsActivity activity, boolean isFinish, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.isFinish = isFinish;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemLoadCoroutine(this.activity, this.isFinish, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance with the same activity and flag and runs it; the
        // scope argument is not read.
        return ((ItemLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before any view is touched.
        ResultKt.throwOnFailure(result);
        MovieDetailsActivity activity = this.activity;
        Movie movie = activity.movieModel;
        MovieDetailsBinding binding = (MovieDetailsBinding) activity.getBinding();
        if (this.isFinish && movie.getCredits() == null) {
            // A list's Movie (dashboard, related) has no credits: the details are loaded by id (ListNode 4) and bound again.
            activity.sectionItems.clear();
            activity.getPresenter().getDispatcher().dispatch(new ListNode(4, activity.getPresenter(), String.valueOf(movie.getId())));
            return Unit.INSTANCE;
        }
        // The backdrop is always fetched at MEDIUM quality. The poster uses the user's setting and
        // shows a loading placeholder. Handler kinds 0 and 1 tell the two apart on error.
        Picasso.get().load(CoroutineLauncher.imageUrl(ImageQuality.MEDIUM) + movie.getBackdropPath()).into(binding.ivCoverImage, new MovieImageErrorHandler(activity, 0));
        Picasso.get().load(CoroutineLauncher.imageUrl(AppSettings.imageQuality) + movie.getPosterPath()).placeholder(R.drawable.image_loading).into(binding.ivThumbnail, new MovieImageErrorHandler(activity, 1));

        // Each known field adds a line that starts with a newline, and trim removes the one left
        // at the front when the date is missing. For example, a runtime of 120 alone gives
        // "Runtime: 120 min".
        StringBuilder info = new StringBuilder();
        if (movie.getReleaseDate() != null) {
            info.append("Release Date: ").append(movie.getReleaseDate());
        }
        if (movie.getRuntime() != null) {
            info.append("\nRuntime: ").append(movie.getRuntime()).append(" min");
        }
        // Only the season count is checked; the episode count is appended as it is.
        if (movie.getNumberOfSeasons() != null) {
            info.append("\nSeasons: ").append(movie.getNumberOfSeasons()).append(" . Episodes: ").append(movie.getNumberOfEpisodes());
        }
        if (movie.getGenres() != null && !movie.getGenres().isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Genre genre : movie.getGenres()) {
                names.add(genre.getName());
            }
            // Genre names are joined with " . ", so Drama and Crime give "Genre: Drama . Crime".
            info.append("\nGenre: ").append(String.join(" . ", names));
        }
        binding.tvInfo.setText(info.toString().trim());
        // The progress bar is hidden once the text is set, before the sections are built and the
        // requests go out.
        activity.hideProgressBar();

        MovieDetailsViewModel presenter = activity.getPresenter();
        Credits credits = movie.getCredits();
        // A null Credits skips cast and crew here, and the "Best of" request below as well.
        if (credits != null) {
            addSection(102, "Cast", credits.getCast());
            addSection(103, "Crew", credits.getCrew());
        }
        if ("tv".equals(presenter.apiType)) {
            addSection(200, "Seasons", movie.getSeasons());
        }
        // Media links are requested only for non-tv titles, and only once a config is loaded with
        // watching enabled. A null config skips the request.
        if (AppSettings.config != null && AppSettings.config.getWatchEnable() && !"tv".equals(presenter.apiType)) {
            int id = movie.getId();
            // A non-empty media list adds section 105. An empty or null list, or an error body,
            // adds the get-notified row instead.
            presenter.getDispatcher().dispatch(new RequestContract() {
                @Override
                public Call newCall(ApiService api) {
                    return api.getMovieMedia(id);
                }

                @Override
                public void deliverSuccess(Object body) {
                    List media = ((MediaResponse) body).getMediaList();
                    if (media != null && !media.isEmpty()) {
                        addSection(105, "Watch / Download", media);
                    } else {
                        addNotifiedRow();
                    }
                }

                @Override
                public void deliverError(ErrorBody error) {
                    addNotifiedRow();
                }

                // A transport failure adds neither the media section nor the get-notified row.
                @Override
                public void deliverFailure(String message) {
                }
            });
        }
        if (credits != null && credits.getCast() != null && !credits.getCast().isEmpty()) {
            // Only the first cast member drives the "Best of" section.
            Cast actor = credits.getCast().get(0);
            presenter.getDispatcher().dispatch(new SectionLoader(presenter, actor.getId(), false, actor.getName(), actor.getImagePath()));
        }
        presenter.getDispatcher().dispatch(new RelatedMoviesCallback(presenter, movie.getId(), 0));
        presenter.getDispatcher().dispatch(new RelatedMoviesCallback(presenter, movie.getId(), 1));
        CoroutineLauncher.launch(presenter, null, new ActivityActionCoroutine(presenter, movie.getId(), null, 10), 3);
        return Unit.INSTANCE;
    }

    private void addSection(int type, String title, List items) {
        // Null or empty lists and a missing adapter add nothing, so no section appears without
        // items.
        if (items == null || items.isEmpty() || this.activity.sectionAdapter == null) {
            return;
        }
        SectionItem section = new SectionItem(type, title, false, 0, null, null, null, null, 252, null);
        // The items are copied, so later changes to the movie's list leave the section as it was
        // added.
        section.setItemList(new ArrayList(items));
        this.activity.sectionAdapter.addItem(section);
    }

    private void addNotifiedRow() {
        // Skips the insert when sectionItems already holds the row. Index 1 puts it right after
        // the first row, and the reminder flag is set first so the row goes in already flagged.
        if (this.activity.sectionAdapter == null || this.activity.sectionItems.contains(this.activity.notifiedSectionItem)) {
            return;
        }
        this.activity.notifiedSectionItem.setTypeAvailableReminder(true);
        this.activity.sectionAdapter.insertItem(1, this.activity.notifiedSectionItem);
    }
}
