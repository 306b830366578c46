package unnamed;

import android.view.View;

/**
 * A row of an image and two labels: item_cast (root, iv_cast, tv_actor_name,
 * tv_character_name) and section_get_notified (root, btn_notified, iv_icon, tv_label).
 */
public final class CastBinding implements ViewBinding {
    public final View root;
    public final View image;
    public final View name;
    public final View subtitle;

    public CastBinding(View root, View image, View name, View subtitle) {
        this.root = root;
        this.image = image;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
