package unnamed;

// Stand-in for Room's RoomDatabase (an obfuscated library internal): opens the database through
// Android's SQLiteOpenHelper and hands create, migrate and open to the generated open delegate.

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class zo2 {
    public SQLiteOpenHelper openHelper;
    public AppDatabase connection;
    public hj1 invalidationTracker;

    public abstract List d(LinkedHashMap autoMigrationSpecsMap);

    public abstract hj1 e();

    public abstract qq0 f();

    public abstract Set j();

    public abstract LinkedHashMap k();

    public final void init(Context context, String name, boolean requireMigration, boolean destructiveOnDowngrade) {
        RoomOpenHelperDelegate delegate = (RoomOpenHelperDelegate) f();
        invalidationTracker = e();
        List migrations = d(new LinkedHashMap());
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new AppDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                delegate.migrate(new AppDatabase(db), migrations, from, to, !requireMigration);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int from, int to) {
                delegate.migrate(new AppDatabase(db), migrations, from, to, destructiveOnDowngrade || !requireMigration);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.open(new AppDatabase(db));
            }
        };
    }

    /** Called by the open delegate once the database is open: later work runs on this connection. */
    public void handleOpen(AppDatabase db) {
        connection = db;
    }

    public final AppDatabase getConnection() {
        openHelper.getWritableDatabase();
        return connection;
    }

    public void close() {
        openHelper.close();
        connection = null;
    }
}
