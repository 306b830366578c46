/*
 * Builds a DAO for the database on each invoke, choosing the DAO type by a fixed index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates one of MyDatabase's DAOs on first use: 0 video, 1 download, 2 favourites, 3 get-notified.
 */
public final class DaoProvider implements Function0 {
    public final zo2 database;
    public final int index;

    public DaoProvider(zo2 database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, 1 or 2 falls to the default and gives a NotifiedDao, so 3 and 7
        // both do. Each call creates a new object, and nothing here caches it.
        switch (index) {
            case 0:
                return new VideoDao(database);
            case 1:
                return new DownloadDao(database);
            case 2:
                return new FavoriteDao(database);
            default:
                return new NotifiedDao(database);
        }
    }
}
