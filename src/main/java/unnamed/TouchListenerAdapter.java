/*
 * Touch handler whose behavior depends on kind. Kind 0 passes the event straight to a
 * GestureHandler target and consumes it. Any other kind posts the touch to the main thread as a
 * ViewEventTaskWithFlag and leaves the event unconsumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerAdapter implements ViewTouchHandler {
    public final int kind;
    public final Object target;

    public TouchListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(TouchHost touchHost, View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // In this case target must be a GestureHandler.
                GestureHandler.handleTouch((GestureHandler) this.target, motionEvent);
                return true;
            default:
                MainThreadPoster.post(new ViewEventTaskWithFlag(this, touchHost, view, motionEvent, 3));
                return false;
        }
    }
}
