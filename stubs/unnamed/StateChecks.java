package unnamed;

/** Stand-in for an R8-outlined library throw helper. */
public final class StateChecks {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    // guava's Preconditions.checkState(boolean)
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // guava's Preconditions.checkPositionIndex(index, size)
    public static int checkPositionIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    // guava's Preconditions.checkState, message first as MapViewIterator calls it
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
