package unnamed;

// Stand-in for Room's SQLiteStatementUtil (an obfuscated library internal): column lookup by name.
public final class CursorUtil {
    public static int getColumnIndex(DatabaseCursor cursor, String name) {
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
