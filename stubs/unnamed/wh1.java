package unnamed;

import androidx.core.graphics.Insets;

/** Stand-in for core's Insets as the obfuscated copy co3 names it: left a, top b, right c, bottom d. */
public final class wh1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wh1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of(left, top, right, bottom). */
    public static wh1 c(int left, int top, int right, int bottom) {
        return new wh1(left, top, right, bottom);
    }

    public Insets toInsets() {
        return Insets.of(this.a, this.b, this.c, this.d);
    }
}
