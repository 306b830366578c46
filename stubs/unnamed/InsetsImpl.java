package unnamed;

/**
 * Stand-in for core's WindowInsetsCompat as its Impl copy (WindowInsetsData) names it: the insets
 * object and its per-version implementation (private in the served class).
 */
public final class InsetsImpl {
    public WindowInsetsData impl;

    public InsetsImpl(WindowInsetsData impl) {
        this.impl = impl;
    }
}
