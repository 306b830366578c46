package unnamed;

/**
 * Shared abstract helper base (R8 merged statics); BaseTransform, BaseItemHelper and ViewBase
 * extend it. Holds only what its callers use.
 */
public abstract class BaseViewHelper {
}
