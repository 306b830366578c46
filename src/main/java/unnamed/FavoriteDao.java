package unnamed;

/**
 * The favorite_list table: FavoriteItemTask inserts and removes, TitleQuery kind 0 searches by
 * title and MovieExistsQuery looks an id up.
 */
public final class FavoriteDao {
    public final zo2 database;
    public final FavoriteInserter inserter = new FavoriteInserter();
    public final FavoriteRemover remover = new FavoriteRemover();

    public FavoriteDao(zo2 database) {
        this.database = database;
    }
}
