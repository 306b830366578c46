package unnamed;

/**
 * Stand-in for core's WindowInsetsCompat.BuilderImpl (obfuscated copy): builds empty insets whose
 * implementation is the base WindowInsetsData. The per-API builders (InsetsImpl29..36) extend it.
 */
public class InsetsImplBase {
    public InsetsImpl build() {
        InsetsImpl insets = new InsetsImpl(null);
        insets.impl = new WindowInsetsData(insets);
        return insets;
    }
}
