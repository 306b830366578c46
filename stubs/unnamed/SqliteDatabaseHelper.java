/*
 * Only onCreate and onUpgrade reach the callback here; androidx's helper also forwards configure,
 * downgrade and open.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (obfuscated copy): the platform SQLiteOpenHelper driven by a DatabaseCallback. */
public final class SqliteDatabaseHelper extends SQLiteOpenHelper implements DatabaseHelper {
    public final DatabaseCallback callback;
    public final boolean noBackupDirectory;

    public SqliteDatabaseHelper(Context context, String name, DatabaseCallback callback, boolean noBackupDirectory) {
        super(context, name, null, callback.version);
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(db, oldVersion, newVersion);
    }
}
