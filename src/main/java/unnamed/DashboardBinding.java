/*
 * Holds the dashboard fragment's root, progress bar and recycler view, all passed in through the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_dashboard: the root, progress_bar and rv_dashboard. */
public final class DashboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public DashboardBinding(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        // The fragment uses this ConstraintLayout as its view, and it is the parent of both the
        // progress bar and the list.
        return this.root;
    }
}
