/*
 * Stores spinner choices in FilterActivity's fields: mediaType and genre, sortBy as the raw
 * position, and language as a code. The type spinner also rebuilds the genre spinner. It maps that
 * type's genres to names, sorts them, puts the "Genre" hint first, and installs a new ArrayAdapter
 * and a FilterSpinnerListener built on the genre list. Choosing the type that is already set
 * returns early, so the current genre choice is kept.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import com.ralvitia.drarano.v2.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Mode 0: movie/TV (position 0 movie, 1 tv); a change of type refills the genre spinner with that
 * type's genres and drops the chosen genre. Mode 1: the order-by index. Mode 2: the language
 * (position 0, the hint, is none; position n is the n-th code of LanguageCatalog).
 */
public final class FilterSelectionListener implements AdapterView.OnItemSelectedListener {
    public final FilterActivity activity;
    public final int mode;

    public FilterSelectionListener(FilterActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        FilterActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                String mediaType = position == 0 ? "movie" : "tv";
                if (mediaType.equals(activity.mediaType)) {
                    return;
                }
                activity.mediaType = mediaType;
                activity.genre = null;
                ArrayList genres = mediaType.equals("movie") ? GenreCatalog.movieGenres : GenreCatalog.tvGenres;
                ArrayList names = new ArrayList();
                for (Object genre : genres) {
                    names.add(((Genre) genre).getName());
                }
                // Sorting happens before the hint is inserted, so "Genre" stays at position 0 and
                // real names start at 1.
                Collections.sort(names);
                names.add(0, "Genre");
                Spinner genreSpinner = (Spinner) activity.getBinding().contentFilter.genreSpinner;
                genreSpinner.setAdapter(new ArrayAdapter(activity, R.layout.spinner_item, names));
                genreSpinner.setOnItemSelectedListener(new FilterSpinnerListener(activity, genres, 0));
                return;
            case 1:
                activity.sortBy = position;
                return;
            default:
                // The map's keys are copied into a list on each selection so they can be indexed.
                // Position 1 gives the first key in the map's iteration order, and position 0
                // clears the language to an empty string.
                activity.language = position == 0 ? "" : (String) new ArrayList(LanguageCatalog.languages.keySet()).get(position - 1);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
