package unnamed;

/**
 * Stand-in for media3 PlayerControlViewLayoutManager's bar runnables (package-private there),
 * picked by kind: 0 shows all bars, 3 hides all bars, 4 hides the progress bar, 5 hides the main
 * bar, 6 hides the controller at once.
 */
public final class ControlsRunnable implements Runnable {
    public final ControlsVisibilityManager manager;
    public final int kind;

    public ControlsRunnable(ControlsVisibilityManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        ControlsVisibilityManager m = this.manager;
        switch (this.kind) {
            case 0:
                m.updateVisibility();
                return;
            case 3:
                m.hideToBottomAnimatorSet.start();
                return;
            case 4:
                m.showFromMiddleAnimatorSet.start();
                return;
            case 5:
                m.showAnimatorSet.start();
                return;
            default:
                m.setVisibilityState(2);
        }
    }
}
