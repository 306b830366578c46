package unnamed;

// Stand-in for Room's DBUtil.dropFtsSyncTriggers (an obfuscated library internal): drops Room's
// FTS content-sync triggers before a migration.

import java.util.ArrayList;
import java.util.List;

public final class SchemaUtil {
    public static void cleanUp(AppDatabase db) {
        List triggers = new ArrayList();
        DatabaseCursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        while (cursor.moveToNext()) {
            triggers.add(cursor.getString(0));
        }
        cursor.close();
        for (Object name : triggers) {
            if (((String) name).startsWith("room_fts_content_sync_")) {
                ArrayUtils.execSQL(db, "DROP TRIGGER IF EXISTS " + name);
            }
        }
    }
}
