package unnamed;

import android.database.DatabaseUtils;

/**
 * Runs the DAOs' SQL on a connection with its values bound as parameters.
 */
final class DaoSql {
    /** Runs a write; gives the new row id for an insert, else the number of rows changed. */
    static long write(AppDatabase db, String sql, Object... args) {
        DatabaseCursor statement = bound(db, sql, args);
        try {
            statement.moveToNext();
        } finally {
            statement.close();
        }
        boolean insert = sql.startsWith("INSERT");
        return DatabaseUtils.longForQuery(db.db, insert ? "SELECT last_insert_rowid()" : "SELECT changes()", null);
    }

    static DatabaseCursor bound(AppDatabase db, String sql, Object... args) {
        DatabaseCursor statement = db.query(sql);
        for (int i = 0; i < args.length; i++) {
            statement.bind(i + 1, args[i]);
        }
        return statement;
    }

    /** The first column of the first row, or null when there is no row. */
    static Object first(AppDatabase db, String sql, Object... args) {
        DatabaseCursor cursor = bound(db, sql, args);
        try {
            return cursor.moveToNext() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
