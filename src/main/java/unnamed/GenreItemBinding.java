package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of a one-TextView row: kind 1, a dashboard genre chip (item_genre); kind 0, a filter
 * query row (item_filter_query). root and title are the same TextView.
 */
public final class GenreItemBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final int kind;

    public GenreItemBinding(View root, TextView title, int kind) {
        this.root = root;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
