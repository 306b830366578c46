package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Kind 6: the window-insets listener of every screen's root, which pads the root by the system
 * bars. Statics: the fragment-manager attach error.
 */
public final class Logger2 implements OnApplyWindowInsetsListener {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    public static void throwAttachError(Object fragment, String message) {
        throw new IllegalStateException(message + fragment + " is already attached to a FragmentManager.");
    }
}
