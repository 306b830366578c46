package unnamed;

/**
 * Stand-in for protobuf-lite's UnsafeUtil (package-private in protobuf-javalite): whether fast
 * array access through sun.misc.Unsafe is there.
 */
public final class MemoryAccess {
    public static final boolean AVAILABLE = find();

    private MemoryAccess() {
    }

    private static boolean find() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
