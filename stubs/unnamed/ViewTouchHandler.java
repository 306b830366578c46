// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a touch hook on a tracked view; true consumes the touch.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface ViewTouchHandler {
   boolean onTouch(TouchHost touchHost, View view, MotionEvent motionEvent);
}
