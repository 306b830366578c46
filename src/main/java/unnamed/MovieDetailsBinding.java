/*
 * Gathers the details screen's views into final fields, all passed in at construction, so the
 * activity reads each view through a field instead of looking it up; getRoot returns the
 * coordinator root that the screen shows.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ralvitia.drarano.ui.widgets.MyImageView;

/** Binding of activity_details (MovieDetailsActivity). */
public final class MovieDetailsBinding implements DialogBinding {
    public final CoordinatorLayout root;
    public final FrameLayout adViewContainer;
    public final Button btnCollection;
    public final Button btnPlayTrailer;
    public final CircularProgressBar circularProgressBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FloatingActionButton fabNotification;
    public final ImageView ivCoverImage;
    public final ImageView ivDashboard;
    public final ImageView ivSearch;
    public final ImageView ivSetting;
    public final ImageView ivShare;
    /**
     * Typed as MyImageView rather than ImageView, so a caller needing that subclass reads it here
     * without a cast.
     */
    public final MyImageView ivThumbnail;
    public final ProgressBar progressBar;
    public final RecyclerView rvDetails;
    public final Toolbar toolbar;
    /**
     * Typed as a Button despite its tv prefix; code treating it as a TextView still works, since
     * Button extends TextView.
     */
    public final Button tvAddFavorite;
    public final TextView tvInfo;
    public final TextView tvRating;

    /**
     * Takes the views in the same order as the fields and only stores them; nothing is checked, so
     * a null passed for any view stays null in its field.
     */
    public MovieDetailsBinding(CoordinatorLayout root, FrameLayout adViewContainer, Button btnCollection, Button btnPlayTrailer, CircularProgressBar circularProgressBar, CollapsingToolbarLayout collapsingToolbar, FloatingActionButton fabNotification, ImageView ivCoverImage, ImageView ivDashboard, ImageView ivSearch, ImageView ivSetting, ImageView ivShare, MyImageView ivThumbnail, ProgressBar progressBar, RecyclerView rvDetails, Toolbar toolbar, Button tvAddFavorite, TextView tvInfo, TextView tvRating) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.btnCollection = btnCollection;
        this.btnPlayTrailer = btnPlayTrailer;
        this.circularProgressBar = circularProgressBar;
        this.collapsingToolbar = collapsingToolbar;
        this.fabNotification = fabNotification;
        this.ivCoverImage = ivCoverImage;
        this.ivDashboard = ivDashboard;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.ivShare = ivShare;
        this.ivThumbnail = ivThumbnail;
        this.progressBar = progressBar;
        this.rvDetails = rvDetails;
        this.toolbar = toolbar;
        this.tvAddFavorite = tvAddFavorite;
        this.tvInfo = tvInfo;
        this.tvRating = tvRating;
    }

    /**
     * Returns the coordinator root as a plain View, the form the DialogBinding contract declares.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
