package unnamed;

// Stand-in for Room's DBUtil.performBlocking (an obfuscated library internal): runs a block on the
// database's connection, inside a transaction when asked.

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class yr {
    public static Object u(zo2 database, boolean readOnly, boolean inTransaction, Function1 block) {
        AppDatabase connection = database.getConnection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase db = connection.db;
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
