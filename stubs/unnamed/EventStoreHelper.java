// Stand-in for datatransport's SchemaManager (its event store's SQLiteOpenHelper) as the store
// provider role of ObjectWrapper builds it.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventStoreHelper extends SQLiteOpenHelper {
    public static final int schemaVersion = 1;

    public EventStoreHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
