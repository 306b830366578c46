package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.PlayerControlView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's PlayerControlView as the copied layout manager reads it: the served
 * 1.4.1 keeps its visibility listeners private, so they are also kept here, in step with
 * add/removeVisibilityListener.
 */
public class ControlsView extends PlayerControlView {
    public final CopyOnWriteArrayList visibilityListeners = new CopyOnWriteArrayList();

    public ControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addVisibilityListener(VisibilityListener listener) {
        super.addVisibilityListener(listener);
        visibilityListeners.add(listener);
    }

    @Override
    public void removeVisibilityListener(VisibilityListener listener) {
        super.removeVisibilityListener(listener);
        visibilityListeners.remove(listener);
    }
}
