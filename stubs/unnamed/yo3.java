package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for core's WindowInsetsCompat.Impl (obfuscated, package-private in the served core): insets by type mask. */
public final class yo3 {
    public final WindowInsetsCompat compat;

    public yo3(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** getInsets(typeMask); a type bit the served core does not know gives empty insets. */
    public wh1 h(int typeMask) {
        Insets insets;
        try {
            insets = this.compat.getInsets(typeMask);
        } catch (IllegalArgumentException unknownType) {
            insets = Insets.NONE;
        }
        return wh1.c(insets.left, insets.top, insets.right, insets.bottom);
    }
}
