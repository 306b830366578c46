/*
 * Writes one FavoriteItem into favorite_list through DaoSql.write, binding its twelve getters in
 * column order.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.model.FavoriteItem;

/**
 * Inserts a favourite, replacing a row with the same id.
 */
public final class FavoriteInserter {
    /**
     * Because of INSERT OR REPLACE, an existing id is overwritten instead of failing. The long
     * returned is DaoSql.write's result.
     */
    public final long insert(AppDatabase db, FavoriteItem item) {
        return DaoSql.write(db, "INSERT OR REPLACE INTO `favorite_list` (`id`,`title`,`overview`,`poster_path`,`backdrop_path`,`vote_average`,`release_date`,`genres`,`is_watched`,`model_type`,`time_stamp`,`isLoadData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                item.getId(), item.getTitle(), item.getOverview(), item.getPosterPath(), item.getBackdropPath(), item.getVoteAverage(),
                item.getReleaseDate(), item.getGenres(), item.isWatched(), item.getModelType(), item.getTimeStamp(), item.isLoadData());
    }
}
