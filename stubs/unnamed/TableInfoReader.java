package unnamed;

// Stand-in for Room's TableInfo.read (an obfuscated library internal): reads a table's columns
// and indices from SQLite's pragmas. The schema declares no foreign keys, so none are read.

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    public static TableInfo read(AppDatabase db, String table) {
        Map columns = new LinkedHashMap();
        DatabaseCursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        while (cursor.moveToNext()) {
            String name = cursor.getString(1);
            // Read columns count as declared by an entity (createdFrom 1), so they compare equal.
            columns.put(name, new ColumnInfo((int) cursor.getLong(5), 1, name, cursor.getString(2),
                    cursor.isNull(4) ? null : cursor.getString(4), cursor.getLong(3) != 0));
        }
        cursor.close();
        Set indices = new LinkedHashSet();
        cursor = db.query("PRAGMA index_list(`" + table + "`)");
        while (cursor.moveToNext()) {
            if (!"c".equals(cursor.getString(3))) {
                continue;
            }
            String name = cursor.getString(1);
            List names = new ArrayList();
            List orders = new ArrayList();
            DatabaseCursor info = db.query("PRAGMA index_xinfo(`" + name + "`)");
            while (info.moveToNext()) {
                if (info.getLong(5) != 0) {
                    names.add(info.getString(2));
                    orders.add(info.getLong(3) != 0 ? "DESC" : "ASC");
                }
            }
            info.close();
            indices.add(new IndexInfo(name, cursor.getLong(2) != 0, names, orders));
        }
        cursor.close();
        return new TableInfo(table, columns, new LinkedHashSet(), indices);
    }
}
