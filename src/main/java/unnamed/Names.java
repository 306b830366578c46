package unnamed;

/**
 * Shared static holder (R8 merged): the ad-quality script interpreter's name normalizing. Holds
 * only what its callers use.
 */
public final class Names {
    /** Script names compare by identity of their interned form. */
    public static String normalize(String name) {
        return name == null ? null : name.intern();
    }
}
