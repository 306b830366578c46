package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the attach listener of core's SystemBarStateMonitor copy: adds the detector view at index 0 once attached. */
public final class OnAttachListener implements View.OnAttachStateChangeListener {
    public final ViewGroup container;
    public final View overlay;

    public OnAttachListener(ViewGroup container, View overlay) {
        this.container = container;
        this.overlay = overlay;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        this.container.addView(this.overlay, 0);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
