/*
 * Collects the filter screen's views as final fields that the constructor stores once, and getRoot
 * returns the CoordinatorLayout root. The bottom sheet's controls are not flattened into this
 * class. They arrive as one nested DownloadBinding, so listeners reach them through contentFilter.
 * The search field, the paging buttons and labels, both lists, the progress bar and the no-items
 * label sit directly here.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.ui.widgets.KeyboardEditText;

/** The views of activity_filter; contentFilter holds the bottom sheet's own views (DownloadBinding kind 1). */
public final class FilterBinding implements LayoutBinding {
    public final CoordinatorLayout root;
    public final FrameLayout adViewContainer;
    public final View bottomSheetLayer;
    public final Button btnNextPage;
    public final Button btnPreviousPage;
    /**
     * Holds the sheet's own controls. FilterSelectionListener mode 0 casts its genreSpinner to
     * Spinner and replaces that spinner's adapter and listener whenever the media type changes.
     */
    public final DownloadBinding contentFilter;
    public final KeyboardEditText etSearch;
    public final ImageButton ivBack;
    public final ImageButton ivFilter;
    public final ProgressBar loadProgress;
    public final ConstraintLayout pageControlView;
    public final RecyclerView recyclerviewFilterQuery;
    public final RecyclerView rvMovieList;
    public final TextView tvFilterQueryLabel;
    public final TextView tvNoItems;
    public final TextView tvPageLabel;
    public final TextView tvPageNumber;

    public FilterBinding(CoordinatorLayout root, FrameLayout adViewContainer, View bottomSheetLayer, Button btnNextPage, Button btnPreviousPage, DownloadBinding contentFilter, KeyboardEditText etSearch, ImageButton ivBack, ImageButton ivFilter, ProgressBar loadProgress, ConstraintLayout pageControlView, RecyclerView recyclerviewFilterQuery, RecyclerView rvMovieList, TextView tvFilterQueryLabel, TextView tvNoItems, TextView tvPageLabel, TextView tvPageNumber) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.bottomSheetLayer = bottomSheetLayer;
        this.btnNextPage = btnNextPage;
        this.btnPreviousPage = btnPreviousPage;
        this.contentFilter = contentFilter;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.loadProgress = loadProgress;
        this.pageControlView = pageControlView;
        this.recyclerviewFilterQuery = recyclerviewFilterQuery;
        this.rvMovieList = rvMovieList;
        this.tvFilterQueryLabel = tvFilterQueryLabel;
        this.tvNoItems = tvNoItems;
        this.tvPageLabel = tvPageLabel;
        this.tvPageNumber = tvPageNumber;
    }

    /**
     * Returns the CoordinatorLayout stored at construction.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
