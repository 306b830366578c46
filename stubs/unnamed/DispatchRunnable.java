package unnamed;

/**
 * Stand-in for an R8-merged Runnable picked by kind. Kind 3: media3 PlayerControlViewLayoutManager's
 * layout pass after the controller's size changed (asks the controller for a new layout).
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ControlsVisibilityManager) this.target).playerView.requestLayout();
    }
}
