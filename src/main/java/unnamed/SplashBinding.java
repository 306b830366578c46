package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_splash (kind 1): its root; iv_logo and tv_name are checked when inflated. */
public final class SplashBinding implements LayoutBinding {
    public final int kind;
    public final ConstraintLayout root;

    public SplashBinding(ConstraintLayout root, int kind) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
