package unnamed;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;

/**
 * Stand-in for an R8-merged Runnable picked by kind. Kind 3: media3 PlayerControlViewLayoutManager's
 * layout pass after the controller's size changed (asks the controller for a new layout).
 * Kind 17: a later media3's NetworkTypeObserver start (the copy in SectionLoader, argument the
 * context): the served media3 1.4.1 observer watches connectivity, and each network type it
 * reports goes to the copy.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public Object argument;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public DispatchRunnable(int kind, Object target, Object argument) {
        this(target, kind);
        this.argument = argument;
    }

    @Override
    public void run() {
        if (this.kind == 17) {
            SectionLoader observer = (SectionLoader) this.target;
            NetworkTypeObserver.getInstance((Context) this.argument).register(observer::notifyVersion);
            return;
        }
        ((ControlsVisibilityManager) this.target).playerView.requestLayout();
    }
}
