/*
 * Holds the views of the online subtitle dialog: its two dividers, a cancel button, a progress
 * bar, an inner content layout, a result list and a no-items text.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of dialog_online_subtitle (the online subtitle search in an OptionsDialog). */
public final class DialogSubtitleBinding implements DialogBinding {
    public final ConstraintLayout root;
    public final View bottomDivider;
    public final Button cancelButton;
    public final View headerDivider;
    public final ProgressBar progressBar;
    /**
     * content is a second ConstraintLayout, distinct from root, so callers must not use one in
     * place of the other.
     */
    public final ConstraintLayout content;
    public final RecyclerView recyclerView;
    public final TextView noItemsText;

    /**
     * bottomDivider and headerDivider are both plain Views, and root and content are both
     * ConstraintLayouts. Arguments must keep this order, because a swap compiles without error.
     */
    public DialogSubtitleBinding(ConstraintLayout root, View bottomDivider, Button cancelButton, View headerDivider, ProgressBar progressBar, ConstraintLayout content, RecyclerView recyclerView, TextView noItemsText) {
        this.root = root;
        this.bottomDivider = bottomDivider;
        this.cancelButton = cancelButton;
        this.headerDivider = headerDivider;
        this.progressBar = progressBar;
        this.content = content;
        this.recyclerView = recyclerView;
        this.noItemsText = noItemsText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
