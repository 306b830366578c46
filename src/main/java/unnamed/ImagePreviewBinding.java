/*
 * Typed holder for the image-preview dialog's views: the back and download buttons and the list
 * that pages through full-size images. getRoot returns the ConstraintLayout that serves as the
 * dialog's content.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of dialog_image_preview, its views in the order ImageDialog binds them. */
public final class ImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button ibBack;
    public final Button ibDownload;
    public final RecyclerView rvFullViewImage;

    /**
     * Each field keeps the reference passed here for the binding's lifetime.
     */
    public ImagePreviewBinding(ConstraintLayout root, Button ibBack, Button ibDownload, RecyclerView rvFullViewImage) {
        this.root = root;
        this.ibBack = ibBack;
        this.ibDownload = ibDownload;
        this.rvFullViewImage = rvFullViewImage;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
