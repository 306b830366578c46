package unnamed;

/** Stand-in for core's Insets as the WindowInsetsCompat.Impl and SystemBarStateMonitor copies name it: EMPTY is the all-zero insets. */
public final class VisibilityState {
    public static final VisibilityState EMPTY = new VisibilityState(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public VisibilityState(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
