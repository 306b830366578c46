package unnamed;

/**
 * Stand-in for the Builder of material's StateListShapeAppearanceModel (obfuscated copy; material
 * 1.2.1 has none): the default shape and the growing state/shape arrays StateListInflater fills.
 */
public final class StateListBuilder {
    public int count;
    public Object defaultState;
    public Object stateSpecs = new int[10][];
    public Object stateDrawables = new StateDrawable[10];
}
