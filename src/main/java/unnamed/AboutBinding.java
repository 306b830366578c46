/*
 * Holds the About screen's views as final fields, with the constraint layout as root handed back
 * through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_about: the seven views AboutActivity keeps, in its order. */
public final class AboutBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final ImageView ivLogo;
    public final Toolbar toolbar;
    public final TextView tvAppVersion;
    public final TextView tvContactUs;
    public final TextView tvFacebook;
    public final TextView tvWebsite;

    /**
     * Each argument is stored unchanged and none is checked for null; four are TextViews, so
     * swapping two of them compiles but binds the wrong view.
     */
    public AboutBinding(ConstraintLayout root, ImageView ivLogo, Toolbar toolbar, TextView tvAppVersion,
            TextView tvContactUs, TextView tvFacebook, TextView tvWebsite) {
        this.root = root;
        this.ivLogo = ivLogo;
        this.toolbar = toolbar;
        this.tvAppVersion = tvAppVersion;
        this.tvContactUs = tvContactUs;
        this.tvFacebook = tvFacebook;
        this.tvWebsite = tvWebsite;
    }

    /**
     * Returns the root passed to the constructor, typed as View for the LayoutBinding contract.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
