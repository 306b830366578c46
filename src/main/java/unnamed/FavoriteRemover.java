package unnamed;

import com.ralvitia.drarano.datamanager.model.FavoriteItem;

/**
 * Deletes a favourite by id and gives the number of rows deleted.
 */
public final class FavoriteRemover {
    public final int remove(AppDatabase db, FavoriteItem item) {
        return (int) DaoSql.write(db, "DELETE FROM `favorite_list` WHERE `id` = ?", item.getId());
    }
}
