package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/** Stand-in for androidx core's ViewCompat statics under an obfuscated name; animate hands on to ViewCompat. */
public final class ViewHelpers {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }
}
