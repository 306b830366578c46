/*
 * Holds the views of the season details layout in final fields so the activity reaches each one
 * directly. The constructor takes all fourteen views in one fixed order, and getRoot hands the
 * CoordinatorLayout back as the layout's root view.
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

/** Binding of the season details layout, its views in the order TvSeasonDetailsActivity binds them. */
public final class SeasonBinding implements LayoutBinding {
    public final CoordinatorLayout root;
    public final FrameLayout adViewContainer;
    public final Button btnCollection;
    public final Button btnPlayTrailer;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView ivCoverImage;
    public final ImageView ivDashboard;
    public final ImageView ivSearch;
    public final ImageView ivSetting;
    public final ImageView ivThumbnail;
    public final ProgressBar progressBar;
    public final RecyclerView episodes;
    public final Toolbar toolbar;
    public final TextView tvInfo;

    /**
     * Parameters are positional and several share a type (five ImageViews, two Buttons), so a call
     * that swaps two of the same type still compiles but binds the wrong view; the argument order
     * must match the field list exactly.
     */
    public SeasonBinding(CoordinatorLayout root, FrameLayout adViewContainer, Button btnCollection,
            Button btnPlayTrailer, CollapsingToolbarLayout collapsingToolbar, ImageView ivCoverImage,
            ImageView ivDashboard, ImageView ivSearch, ImageView ivSetting, ImageView ivThumbnail,
            ProgressBar progressBar, RecyclerView episodes, Toolbar toolbar, TextView tvInfo) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.btnCollection = btnCollection;
        this.btnPlayTrailer = btnPlayTrailer;
        this.collapsingToolbar = collapsingToolbar;
        this.ivCoverImage = ivCoverImage;
        this.ivDashboard = ivDashboard;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.ivThumbnail = ivThumbnail;
        this.progressBar = progressBar;
        this.episodes = episodes;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
    }

    @Override
    public final View getRoot() {
        // The root leaves as a plain View, which is all LayoutBinding callers see; code that needs
        // the CoordinatorLayout type reads the root field instead.
        return this.root;
    }
}
