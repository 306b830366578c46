/*
 * Holds the watched list fragment's list, search field and empty-list text as final fields.
 * WatchedListHost builds it only after finding all three views, and getRoot returns the top
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_watched_list (WatchedListHost). */
public final class WatchedListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final EditText search;
    public final TextView noItems;

    public WatchedListBinding(ConstraintLayout root, RecyclerView recyclerView, EditText search, TextView noItems) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.search = search;
        this.noItems = noItems;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
