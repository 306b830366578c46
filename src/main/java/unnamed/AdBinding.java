package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralvitia.drarano.v2.R;

/** Binding of item_ad, a section's ad card: the container the ad view goes in. */
public final class AdBinding implements ViewBinding {
    public final FrameLayout root;

    public AdBinding(FrameLayout root) {
        this.root = root;
    }

    public static AdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AdBinding((FrameLayout) inflater.inflate(R.layout.item_ad, parent, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
