package unnamed;

/** Stand-in for obfuscated library sentinel objects (androidx collection's DELETED marker and the like). */
public final class Sentinel {
    public static final Object DELETED = new Object();

    // Hands on a filled IntList as the lambda's result
    public static Object of(IntList list) {
        return list;
    }
}
