package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for core's WindowInsetsCompat as the obfuscated copy co3 names it (bp3; its per-version
 * impl is the field a): wraps the served WindowInsetsCompat.
 */
public final class bp3 {
    public final WindowInsetsCompat compat;
    public final yo3 a;

    public bp3(WindowInsetsCompat compat) {
        this.compat = compat;
        this.a = new yo3(compat);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static bp3 g(WindowInsets insets, View view) {
        return new bp3(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bp3 && this.compat.equals(((bp3) other).compat);
    }

    @Override
    public int hashCode() {
        return this.compat.hashCode();
    }
}
