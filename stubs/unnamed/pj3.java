package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for core's obfuscated ViewCompat.getRootWindowInsets: the root insets of a view, or null. */
public final class pj3 {
    public static bp3 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new bp3(insets);
    }
}
