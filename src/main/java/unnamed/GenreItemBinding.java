package unnamed;

import android.view.View;
import android.widget.TextView;

/** A one-TextView row: kind 0 a filter chip (item_filter_query), kind 1 a dashboard genre chip (item_genre). */
public final class GenreItemBinding implements ViewBinding {
    public final TextView root;
    public final TextView title;
    public final int kind;

    public GenreItemBinding(TextView root, TextView title, int kind) {
        this.root = root;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
