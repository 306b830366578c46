// Stand-in: obfuscated holder of kotlinx delay (i) and ViewBindings.findChildViewById (k).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class uf0 {
    /** suspend delay(millis) */
    public static Object i(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Finds id among the descendants of root (root itself excluded), as ViewBindings does. */
    public static View k(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
