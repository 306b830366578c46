package unnamed;

import android.view.View;
import com.ralvitia.drarano.ui.widgets.MyImageView;

/** The item_gallery row: one image that is its own root (gallery list, ContentViewHolder type 5). */
public final class ImageBinding implements ViewBinding {
    public final MyImageView root;
    public final MyImageView image;

    public ImageBinding(MyImageView root, MyImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
