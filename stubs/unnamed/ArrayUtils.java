package unnamed;

/** Stand-in for obfuscated library array helpers (androidx collection's ContainerHelpers and others; Room's SQLite.execSQL; an unidentified suspend function's entry). */
public final class ArrayUtils {
    /** Binary search over the first size keys; returns the index, or ~insertionPoint when absent. */
    public static int binarySearch(int size, int key, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** Room's SQLite.execSQL: runs one statement on a connection. */
    public static void execSQL(AppDatabase db, String sql) {
        DatabaseCursor statement = db.query(sql);
        try {
            statement.moveToNext();
        } finally {
            statement.close();
        }
    }

    /**
     * Entry of an unidentified library suspend function whose continuation is CoroutineCallback
     * (no caller names its arguments): with nothing to run it completes at once with Unit.
     */
    public static Object runGuarded(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
