/*
 * Bundles one episode row's views so a holder can reach them directly. The constructor only stores
 * them, and getRoot returns the row's ConstraintLayout. On Watch now, EpisodeClickListener kind 1
 * hides actionButton and shows mediaListContainer and progress, so the row swaps its button for
 * the media list area and a spinner.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.ui.widgets.MyImageView;

/** Binding of item_tv_episode, its views in the order MediaItemAdapter binds them. */
public final class EpisodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Set to GONE by the Watch now click. mediaListContainer then takes its place in the row.
     */
    public final ConstraintLayout actionButton;
    public final ConstraintLayout mediaListContainer;
    public final MyImageView poster;
    public final ImageView actionIcon;
    public final ProgressBar progress;
    public final RecyclerView mediaList;
    public final TextView titleText;
    public final TextView overviewText;
    public final TextView actionText;
    public final TextView infoText;

    public EpisodeBinding(ConstraintLayout root, ConstraintLayout actionButton, ConstraintLayout mediaListContainer,
            MyImageView poster, ImageView actionIcon, ProgressBar progress, RecyclerView mediaList, TextView titleText,
            TextView overviewText, TextView actionText, TextView infoText) {
        this.root = root;
        this.actionButton = actionButton;
        this.mediaListContainer = mediaListContainer;
        this.poster = poster;
        this.actionIcon = actionIcon;
        this.progress = progress;
        this.mediaList = mediaList;
        this.titleText = titleText;
        this.overviewText = overviewText;
        this.actionText = actionText;
        this.infoText = infoText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
