package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for core's WindowInsetsCompat.Builder impl (obfuscated; io3..oo3 are its per-API
 * variants): copies insets through the served WindowInsetsCompat.Builder.
 */
public class io3 {
    public final bp3 source;

    public io3(bp3 source) {
        this.source = source;
    }

    public bp3 b() {
        return new bp3(new WindowInsetsCompat.Builder(this.source.compat).build());
    }
}
