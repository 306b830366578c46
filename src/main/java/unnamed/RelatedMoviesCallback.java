/*
 * Loads either recommended or similar movies for one movie and shows them as a section on the
 * details screen. createRequest picks the endpoint from the kind and the web-app flag, then
 * onSuccess shuffles the results and, if a view is attached and the list is non-empty, adds one
 * section to the activity's section adapter. Both kinds share the same steps and differ only in
 * query type, section id and title, and the error callbacks take no action.
 */
package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.api.rest.SuccessBody;
import com.ralvitia.drarano.datamanager.model.SectionItem;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public final class RelatedMoviesCallback implements ApiCallback {
    // 0: recommendations, anything else: similar movies
    public final int kind;
    public final MovieDetailsViewModel owner;
    public final int movieId;

    /**
     * The owner is read later for its media type and, cast to PresenterContext, for the attached
     * view.
     */
    public RelatedMoviesCallback(MovieDetailsViewModel ref, int movieId, int kind) {
        this.kind = kind;
        owner = ref;
        this.movieId = movieId;
    }

    private final void logStart(String path) {
    }

    private final void logEnd(String err) {
    }

    private final void handleError(ErrorBody msg) {
    }

    private final void handleErrorBody(ErrorBody err) {
    }

    @Override
    public final Call createRequest(ApiService service) {
        return switch (kind) {
            case 0 -> {
                // With the web-app API on, one generic query endpoint is used and the kind travels
                // in queryType; for movie 550 the map holds mediaType from the owner, queryType
                // Recommendation and movieId "550".
                if (AppSettings.config.getEnableWebAppApi()) {
                    HashMap<String, String> hashMap = new HashMap<>();

                    String string1 = owner.apiType;
                    hashMap.put("mediaType", string1);
                    hashMap.put("queryType", "Recommendation");
                    hashMap.put("movieId", String.valueOf(movieId));
                    if (AppSettings.config.getEnableWebAppApi() && !hashMap.containsKey("mediaType")) {
                        hashMap.put("mediaType", AppSettings.defaultMediaType);
                    }
                    yield service.queryMovies(hashMap);
                } else {
                    // Otherwise the dedicated recommendations endpoint takes the media type and id
                    // directly.
                    yield service.getRecommendations(owner.apiType, movieId);
                }
            }
            default -> {
                if (AppSettings.config.getEnableWebAppApi()) {
                    HashMap<String, String> hashMap = new HashMap<>();

                    String string1 = owner.apiType;
                    hashMap.put("mediaType", string1);
                    hashMap.put("queryType", "Similar");
                    hashMap.put("movieId", String.valueOf(movieId));
                    if (AppSettings.config.getEnableWebAppApi() && !hashMap.containsKey("mediaType")) {
                        hashMap.put("mediaType", AppSettings.defaultMediaType);
                    }
                    yield service.queryMovies(hashMap);
                } else {
                    yield service.getSimilar(owner.apiType, movieId);
                }
            }
        };
    }

    @Override
    public final void onLoadError(String str) {
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0 -> {
                SuccessBody succ = (SuccessBody) obj;

                // Shuffles the results list in place, so each load shows a different order; the
                // list must be mutable, or shuffle throws UnsupportedOperationException.
                Collections.shuffle((List) succ.getResults());
                PresenterContext presenterContext1 = (PresenterContext) owner;
                MovieDetailsActivity ref1 = (MovieDetailsActivity) presenterContext1.view;
                // A null view means no activity is attached, so the results are dropped without
                // error.
                if (ref1 != null) {
                    Iterable results = (List) succ.getResults();

                    if (!((Collection) results).isEmpty()) {
                        SectionItem item1 = new SectionItem(107, "Recommendations", false, 0, null, null, null, null, 252, null);
                        // The section gets its own copy of the results rather than the response's
                        // list.
                        item1.setItemList(new ArrayList<>((Collection) results));

                        BaseListAdapter relatedAdapter0 = ref1.sectionAdapter;
                        relatedAdapter0.addItem(item1);
                    }
                }
            }
            default -> {
                SuccessBody body = (SuccessBody) obj;

                Collections.shuffle((List) body.getResults());
                PresenterContext presenterContext2 = (PresenterContext) owner;
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) presenterContext2.view;
                if (movieDetailsActivity != null) {
                    Iterable iterable = (List) body.getResults();

                    // An empty result list adds no section at all.
                    if (!((Collection) iterable).isEmpty()) {
                        SectionItem sectionItem = new SectionItem(106, "Similar", false, 0, null, null, null, null, 252, null);
                        sectionItem.setItemList(new ArrayList((Collection) iterable));
                        BaseListAdapter albumSectionAdapter = movieDetailsActivity.sectionAdapter;
                        albumSectionAdapter.addItem(sectionItem);
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(ErrorBody msg) {
    }
}
