package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (obfuscated copy). */
public interface DatabaseHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    void close();
}
