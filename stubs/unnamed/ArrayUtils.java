package unnamed;

/** Stand-in for obfuscated library array helpers (androidx collection's ContainerHelpers and others; Room's SQLite.execSQL). */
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
}
