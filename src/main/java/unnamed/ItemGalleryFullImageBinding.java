/*
 * Typed holder for one full-screen gallery page: the root layout, the zoomable image that
 * GalleryFullImageHolder loads into, and the progress bar it hides.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ortiz.touchview.TouchImageView;

/** Binding of item_gallery_full_image (kind 26): the zoomable image and its progress. */
public final class ItemGalleryFullImageBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TouchImageView image;
    public final ProgressBar progress;
    public final int kind;

    /**
     * The fields stay as passed; getRoot returns the RelativeLayout.
     */
    public ItemGalleryFullImageBinding(RelativeLayout root, TouchImageView image, ProgressBar progress, int kind) {
        this.root = root;
        this.image = image;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
