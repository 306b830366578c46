package unnamed;

// Stand-in for library-internal helpers (obfuscated): Room's SQLite.execSQL, running one statement
// on a connection.
public final class ArrayUtils {
    public static void execSQL(AppDatabase db, String sql) {
        DatabaseCursor statement = db.query(sql);
        try {
            statement.moveToNext();
        } finally {
            statement.close();
        }
    }
}
