package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Method;

/**
 * Stand-in for the call the obfuscated CoordinatorLayout.p(int) names: CoordinatorLayout's
 * onChildViewsChanged(int), which the served coordinatorlayout 1.1.0 keeps package-private and
 * offers no public member for; reached by reflection.
 */
public final class CoordinatorChildViews {
    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        try {
            Method method = CoordinatorLayout.class.getDeclaredMethod("onChildViewsChanged", int.class);
            method.setAccessible(true);
            method.invoke(layout, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
