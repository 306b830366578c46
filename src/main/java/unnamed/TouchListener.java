/*
 * Forwards every touch on the view it is attached to into the GestureDetector held as target,
 * whatever kind is.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Kind 1: every touch on the player view goes to the gesture detector. */
public final class TouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ((GestureDetector) this.target).onTouchEvent(event);
        // Returning true consumes the event, so the view's own click and long-click handling does
        // not run.
        return true;
    }
}
