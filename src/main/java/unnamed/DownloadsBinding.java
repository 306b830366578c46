/*
 * Keeps the downloads screen's views in final fields that the constructor sets once, and exposes
 * the ConstraintLayout root through ViewBinding. The download list, the status filter spinner, the
 * count row and the empty-list label are all reached through these fields rather than looked up
 * again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_downloads (DownloadsActivity). */
public final class DownloadsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final LinearLayout countContainer;
    public final RecyclerView rvDownloads;
    public final Spinner spinnerFilter;
    public final Toolbar toolbar;
    public final TextView countLabel;
    public final TextView noItemsLabel;

    public DownloadsBinding(ConstraintLayout root, FrameLayout adViewContainer, LinearLayout countContainer, RecyclerView rvDownloads, Spinner spinnerFilter, Toolbar toolbar, TextView countLabel, TextView noItemsLabel) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.countContainer = countContainer;
        this.rvDownloads = rvDownloads;
        this.spinnerFilter = spinnerFilter;
        this.toolbar = toolbar;
        this.countLabel = countLabel;
        this.noItemsLabel = noItemsLabel;
    }

    /**
     * Returns the root given to the constructor. It is the same object on every call.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
