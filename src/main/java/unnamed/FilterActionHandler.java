/*
 * Reacts to list callbacks on a FilterActivity, choosing its behavior by the mode given at
 * construction. In mode 1, opening a movie starts MovieDetailsActivity with the movie and the
 * activity's media type. In mode 0, removing a filter chip drops it from the query adapter, resets
 * the matching filter field and its control, then reapplies the filters and reloads movies. Every
 * other mode and callback pair does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.widget.Spinner;

import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import kotlin.jvm.internal.Intrinsics;
import com.safedk.android.utils.Logger;

public final class FilterActionHandler extends ItemActionCallback {

    /**
     * Selects which callback does work: 1 enables openMovie and 0 enables onItemRemoved.
     */
    public final int mode;
    public final FilterActivity activity;

    public FilterActionHandler(FilterActivity filterActivity, int i) {
        super();
        this.mode = i;
        this.activity = filterActivity;
    }

    @Override
    public void openMovie(Movie movie) {

        switch (this.mode) {
            case 1:
                FilterActivity filterActivity = this.activity;
                Intent intent = new Intent(filterActivity, MovieDetailsActivity.class);
                // The details screen receives the movie under "data" and the filter screen's media
                // type under "api_type".
                intent.putExtra("data", movie);
                intent.putExtra("api_type", filterActivity.mediaType);
                startContextActivity(filterActivity, intent);
                filterActivity.overrideFadeTransition();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemRemoved(TitleItem titleItem) {

        switch (this.mode) {
            case 0:

                FilterActivity filterActivity = this.activity;
                BaseListAdapter baseListAdapter = filterActivity.filterQueryAdapter;
                // The adapter is a late-initialized property; reaching this point before it is set
                // throws UninitializedPropertyAccessException.
                if (baseListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterQueryAdapter");
                    throw null;

                }
                // The chip is removed by its position in the adapter's item list.
                baseListAdapter.removeItem(baseListAdapter.items.indexOf(titleItem));

                // The item kind picks which filter to reset. Kind 23 clears the search text; kinds
                // 19, 22, 21 and 20 reset their field and move the related spinner to position 0;
                // kind 190 only clears countryCode. Any other kind just loses the chip.
                switch (titleItem.kind) {

                    case 23:
                        Editable text = ((FilterBinding) filterActivity.getBinding()).etSearch.getText();
                        if (text != null) {
                            text.clear();
                            break;
                        }
                        break;

                    case 19:
                        // sortBy goes back to 0 so it matches spinner position 0.
                        filterActivity.sortBy = 0;
                        ((Spinner) ((FilterBinding) filterActivity.getBinding()).contentFilter.orderBySpinner).setSelection(0);
                        break;

                    case 22:
                        filterActivity.genre = null;
                        ((Spinner) ((FilterBinding) filterActivity.getBinding()).contentFilter.genreSpinner).setSelection(0);
                        break;

                    case 21:
                        filterActivity.language = "";
                        ((Spinner) ((FilterBinding) filterActivity.getBinding()).contentFilter.languageSpinner).setSelection(0);
                        break;
                    case 20:
                        filterActivity.year = "";
                        ((Spinner) ((FilterBinding) filterActivity.getBinding()).contentFilter.yearSpinner).setSelection(0);
                        break;
                    case 190:
                        filterActivity.countryCode = "";
                        break;
                }

                // Runs for every kind, including unlisted ones, after any reset above.
                filterActivity.applyFilters();
                filterActivity.fetchMovies();
                return;
            default:
                return;
        }
    }

    /**
     * Starts the activity from the given context after a Logger.d call; a null intent is ignored.
     */
    public static void startContextActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
