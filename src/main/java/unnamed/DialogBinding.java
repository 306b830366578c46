package unnamed;

import android.view.View;

/** A view binding: the root of an inflated layout with its views. */
public interface DialogBinding {
    View getRoot();
}
