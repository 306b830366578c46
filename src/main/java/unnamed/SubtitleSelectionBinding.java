/*
 * Holds the views of the subtitle selection dialog. The constructor stores the views it is given
 * and looks up the done button itself under root. getRoot returns root for the DialogBinding
 * contract.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.v2.R;

/**
 * Binding of exo_subtitle_selection_dialog: the cancel button, the dividers, the no-subtitles
 * text, the list, and the done button (done_dialog_btn, which the dialog does not look up itself).
 */
public final class SubtitleSelectionBinding implements DialogBinding {
    public final ConstraintLayout root;
    public final Button cancelButton;
    public final View dividerCancelButton;
    public final View dividerHeader;
    public final View dividerRecyclerView;
    public final TextView noSubtitleText;
    public final ConstraintLayout subtitleViewsLayout;
    public final RecyclerView subtitleRecyclerView;
    public final Button doneButton;

    /**
     * Views must come in the declared order. doneButton is not a parameter but is found under
     * root.
     */
    public SubtitleSelectionBinding(ConstraintLayout root, Button cancelButton, View dividerCancelButton, View dividerHeader, View dividerRecyclerView, TextView noSubtitleText, ConstraintLayout subtitleViewsLayout, RecyclerView subtitleRecyclerView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.dividerCancelButton = dividerCancelButton;
        this.dividerHeader = dividerHeader;
        this.dividerRecyclerView = dividerRecyclerView;
        this.noSubtitleText = noSubtitleText;
        this.subtitleViewsLayout = subtitleViewsLayout;
        this.subtitleRecyclerView = subtitleRecyclerView;
        // The lookup searches only root's descendants, not root itself, and gives null when
        // done_dialog_btn is absent, so doneButton may be null. The cast throws ClassCastException
        // if that id belongs to a view that is not a Button.
        this.doneButton = (Button) ViewFinder.findView(R.id.done_dialog_btn, root);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
