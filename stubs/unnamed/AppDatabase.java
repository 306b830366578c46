package unnamed;

// Stand-in for Room's SQLiteConnection (an obfuscated library internal): one connection to
// Android's SQLiteDatabase, preparing statements.

import android.database.sqlite.SQLiteDatabase;

public class AppDatabase {
    public final SQLiteDatabase db;

    public AppDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public DatabaseCursor query(String sql) {
        return new DatabaseCursor(db, sql);
    }
}
