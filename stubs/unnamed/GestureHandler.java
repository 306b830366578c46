// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a gesture detector fed the tracked view's touches.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureHandler {
   public final GestureDetector detector;

   public GestureHandler(GestureDetector detector) {
      this.detector = detector;
   }

   public static void handleTouch(GestureHandler handler, MotionEvent motionEvent) {
      handler.detector.onTouchEvent(motionEvent);
   }
}
