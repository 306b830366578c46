/*
 * Inserts a hidden overlay view into a container and tracks visibility state for it. The
 * constructor records the container's background color when it is a ColorDrawable, and 0
 * otherwise. It then builds the overlay, hides it, turns off its drawing, and attaches
 * window-insets and insets-animation callbacks to it. Both states start as VisibilityState.EMPTY,
 * and pendingViews starts empty.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewGroupOverlayHelper {
   public final ArrayList pendingViews = new ArrayList();
   public VisibilityState currentState;
   public VisibilityState targetState = this.currentState = VisibilityState.EMPTY;
   public int backgroundColor;
   public final OverlayView overlay;

   public ViewGroupOverlayHelper(ViewGroup container) {
      Drawable background = container.getBackground();
      int c = 0;
      if (background instanceof ColorDrawable) {
         c = ((ColorDrawable)background).getColor();
      }

      this.backgroundColor = c;
      this.overlay = new OverlayView(this, container.getContext(), container);
      this.overlay.setVisibility(View.GONE);
      this.overlay.setWillNotDraw(true);
      OverlayCallback callback = new OverlayCallback(this, 11);
      WeakHashMap viewMap = ViewAttrs.viewMap;
      ViewCompat.setOnApplyWindowInsetsListener(this.overlay, callback);
      ViewCompat.setWindowInsetsAnimationCallback(this.overlay, new OverlayListener(this));
      View childAttachedAsView = null;

      // Find the last child whose attach state differs from the container's
      int n;
      // Scans the children from last to first. If a child's attach state differs from the
      // container's, the overlay and container go to an attach listener on that child. Otherwise
      // the overlay is added at index 0 at once, before every other child in drawing order.
      for(n = container.getChildCount() - 1; n >= 0; --n) {
         if (container.getChildAt(n).isAttachedToWindow() != container.isAttachedToWindow()) {
            childAttachedAsView = container.getChildAt(n);
            break;
         }
      }

      if (childAttachedAsView == null) {
         container.addView(this.overlay, 0);
      } else {
         childAttachedAsView.addOnAttachStateChangeListener(new OnAttachListener(container, this.overlay));
      }
   }
}
