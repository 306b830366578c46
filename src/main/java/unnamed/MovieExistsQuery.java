/*
 * Tells whether favorite_list holds a row with the given id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Whether favorite_list holds the id, run through yr.u.
 */
public final class MovieExistsQuery implements Function1 {
    public final int id;

    public MovieExistsQuery(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        // EXISTS gives 1 for a match and 0 otherwise; the result is compared with the Long 1.
        return DaoSql.first((AppDatabase) connection, "SELECT EXISTS(SELECT * FROM `favorite_list` WHERE `id` = ?)", id).equals(1L);
    }
}
