package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A get_notified_list call by id, run through yr.u: kind 2 whether the row exists, kind 3 deletes
 * it and gives the rows deleted.
 */
public final class IdCallable implements Function1 {
    public final String id;
    public final int kind;

    public IdCallable(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        AppDatabase db = (AppDatabase) connection;
        if (kind == 2) {
            return DaoSql.first(db, "SELECT EXISTS(SELECT * FROM `get_notified_list` WHERE `id` = ?)", id).equals(1L);
        }
        return (int) DaoSql.write(db, "DELETE FROM `get_notified_list` WHERE `id` = ?", id);
    }
}
