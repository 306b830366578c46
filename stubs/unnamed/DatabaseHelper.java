package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as the obfuscated copy names it. */
public interface DatabaseHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    void close();
}
