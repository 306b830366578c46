// Stand-in: obfuscated androidx.transition helper (beginDelayedTransition); hands on to
// androidx.transition.TransitionManager.
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class ViewUtils {
    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
