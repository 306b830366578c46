package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: context, database name
 * (null for in-memory), callback and the no-backup-directory flag.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean flag;

    public DatabaseConfig(Context context, String name, DatabaseCallback callback, boolean flag) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.flag = flag;
    }

    public String getDatabaseName() {
        return name;
    }
}
