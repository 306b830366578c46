/*
 * Before each draw pass, tells the coordinator layout that its child views may have changed,
 * passing 0.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final CoordinatorLayout coordinatorLayout;

   public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
      this.coordinatorLayout = coordinatorLayout;
   }

   @Override
   public final boolean onPreDraw() {
      CoordinatorChildViews.onChildViewsChanged(this.coordinatorLayout, 0);
      // Returning true lets the current draw pass go ahead.
      return true;
   }
}
