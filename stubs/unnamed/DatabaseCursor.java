package unnamed;

// Stand-in for Room's SQLiteStatement (an obfuscated library internal) over Android's
// SQLiteDatabase: values are bound by index; a query steps its rows, any other statement runs once.

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class DatabaseCursor implements AutoCloseable {
    public final SQLiteDatabase db;
    public final String sql;
    public final ArrayList args = new ArrayList();
    public final boolean isQuery;
    public Cursor cursor;
    public boolean done;

    public DatabaseCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.isQuery = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    /** Binds a value (String, Number, Boolean or null) to the 1-based index. */
    public void bind(int index, Object value) {
        // Room's SQLiteStatement binds through typed calls such as bindLong and bindText, not one
        // untyped bind.
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                for (int i = 0; i < args.size(); i++) {
                    DatabaseUtils.bindObjectToProgram(query, i + 1, args.get(i));
                }
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public boolean moveToNext() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        if (!done) {
            db.execSQL(sql, args.toArray());
            done = true;
        }
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public String getString(int index) {
        return cursor().getString(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
