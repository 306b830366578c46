package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the detector view of core's SystemBarStateMonitor copy (ViewGroupOverlayHelper): an empty view in the container. */
public final class OverlayView extends View {
    public final ViewGroupOverlayHelper helper;
    public final ViewGroup container;

    public OverlayView(ViewGroupOverlayHelper helper, Context context, ViewGroup container) {
        super(context);
        this.helper = helper;
        this.container = container;
    }
}
