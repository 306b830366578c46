package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;

/**
 * The filter screen's clicks. Mode 0: next page; 1: previous page; 2: back; 3: collapse the
 * sheet (its dimming layer); 4: toggle the sheet (its header); 5: expand the sheet (filter icon);
 * 6: the sheet's Filter button: collapse, apply the filters and fetch page 1.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final FilterActivity activity;
    public final int mode;

    public FilterClickListener(FilterActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        FilterActivity activity = this.activity;
        BottomSheetBehavior behavior = activity.bottomSheetBehavior;
        switch (this.mode) {
            case 0:
                activity.page++;
                activity.fetchMovies();
                return;
            case 1:
                activity.page--;
                activity.fetchMovies();
                return;
            case 2:
                activity.onBackPressed();
                return;
            case 3:
                behavior.setState(4);
                return;
            case 4:
                behavior.setState(behavior.getState() == 3 ? 4 : 3);
                return;
            case 5:
                behavior.setState(3);
                return;
            default:
                behavior.setState(4);
                activity.applyFilters();
                activity.fetchMovies();
        }
    }
}
