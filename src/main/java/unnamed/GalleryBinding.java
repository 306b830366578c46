/*
 * Holds the gallery screen's views as typed fields so callers need no lookups. getRoot hands on
 * the ConstraintLayout as the screen's content view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_gallery, its views in the order GalleryActivity binds them. */
public final class GalleryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final ProgressBar loadProgress;
    public final RecyclerView rvGallery;
    public final Toolbar toolbar;

    /**
     * Each field keeps the reference passed here and is never reassigned, so it stays the same
     * view for the binding's whole lifetime.
     */
    public GalleryBinding(ConstraintLayout root, FrameLayout adViewContainer, ProgressBar loadProgress,
            RecyclerView rvGallery, Toolbar toolbar) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.loadProgress = loadProgress;
        this.rvGallery = rvGallery;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
