package unnamed;

import java.util.List;

/**
 * Stand-in for core's WindowInsetsAnimationCompat.Callback (obfuscated copy): a holds the insets
 * last dispatched; the four steps do nothing unless a subclass overrides them.
 */
public class tt1 {
    public Object a;

    public void onPrepare(ho3 animation) {
    }

    public o41 onStart(ho3 animation, o41 bounds) {
        return bounds;
    }

    public bp3 onProgress(bp3 insets, List runningAnimations) {
        return insets;
    }

    public void onEnd(ho3 animation) {
    }
}
