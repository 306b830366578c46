/*
 * Holds direct references to the person details screen's views, so the activity and its click
 * listeners reach them without lookups. The root it is built with is the view getRoot hands back.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ralvitia.drarano.ui.widgets.MyImageView;

/** Binding of activity_people_details, its views in the order PersonDetailsActivity binds them. */
public final class PersonBinding implements LayoutBinding {
    public final CoordinatorLayout root;
    public final FrameLayout adViewContainer;
    public final AppBarLayout appBarLayout;
    public final Button btnLoadMore;
    public final CircularProgressBar circularProgressBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FloatingActionButton fabGallery;
    public final ImageView ivCoverImage;
    public final ImageView ivGallery;
    public final MyImageView ivThumbnail;
    /**
     * Made visible by PersonClickListener when movie or TV credits are requested again.
     */
    public final ProgressBar loadProgress;
    public final RecyclerView rvMovieList;
    public final RecyclerView rvUpcomingList;
    public final ConstraintLayout scrollRoot;
    public final Toolbar toolbar;
    /**
     * tvActing and tvCrewing form one tab pair: kinds 0 and 1 of PersonClickListener select one
     * and deselect the other.
     */
    public final TextView tvActing;
    public final TextView tvAll;
    public final TextView tvBiography;
    public final TextView tvCountLabel;
    public final TextView tvCrewing;
    public final TextView tvInfo;
    /**
     * tvMovies and tvSeries form the second tab pair, toggled the same way by kinds 2 and 3.
     */
    public final TextView tvMovies;
    public final TextView tvNoItems;
    public final TextView tvRating;
    public final TextView tvSeries;
    public final TextView tvUpcoming;

    /**
     * Each argument is stored in the field of the same name, in order. Many parameters share a
     * type (two RecyclerViews, two ImageViews, eleven TextViews), so swapped arguments still
     * compile but bind fields to the wrong views.
     */
    public PersonBinding(CoordinatorLayout root, FrameLayout adViewContainer, AppBarLayout appBarLayout,
            Button btnLoadMore, CircularProgressBar circularProgressBar, CollapsingToolbarLayout collapsingToolbar,
            FloatingActionButton fabGallery, ImageView ivCoverImage, ImageView ivGallery, MyImageView ivThumbnail,
            ProgressBar loadProgress, RecyclerView rvMovieList, RecyclerView rvUpcomingList, ConstraintLayout scrollRoot,
            Toolbar toolbar, TextView tvActing, TextView tvAll, TextView tvBiography, TextView tvCountLabel,
            TextView tvCrewing, TextView tvInfo, TextView tvMovies, TextView tvNoItems, TextView tvRating,
            TextView tvSeries, TextView tvUpcoming) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.appBarLayout = appBarLayout;
        this.btnLoadMore = btnLoadMore;
        this.circularProgressBar = circularProgressBar;
        this.collapsingToolbar = collapsingToolbar;
        this.fabGallery = fabGallery;
        this.ivCoverImage = ivCoverImage;
        this.ivGallery = ivGallery;
        this.ivThumbnail = ivThumbnail;
        this.loadProgress = loadProgress;
        this.rvMovieList = rvMovieList;
        this.rvUpcomingList = rvUpcomingList;
        this.scrollRoot = scrollRoot;
        this.toolbar = toolbar;
        this.tvActing = tvActing;
        this.tvAll = tvAll;
        this.tvBiography = tvBiography;
        this.tvCountLabel = tvCountLabel;
        this.tvCrewing = tvCrewing;
        this.tvInfo = tvInfo;
        this.tvMovies = tvMovies;
        this.tvNoItems = tvNoItems;
        this.tvRating = tvRating;
        this.tvSeries = tvSeries;
        this.tvUpcoming = tvUpcoming;
    }

    /**
     * Returns the CoordinatorLayout given as root, not any inner view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
