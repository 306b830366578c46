package unnamed;

/** Stand-in for material's shape-per-state source interface (obfuscated copy) that StateListInflater implements. */
public interface StateDrawableSource {
    StateDrawable withCornerSize(float size);

    StateDrawable forState(int[] states);

    StateDrawable getDefaultState();

    boolean isStateful();
}
