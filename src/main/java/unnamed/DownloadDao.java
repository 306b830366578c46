package unnamed;

/**
 * The download table. Rows are listed by ActionFunction kind 8 and written by NotifiedDaoCall,
 * each run through yr.u on this database.
 */
public final class DownloadDao {
    public final zo2 database;

    public DownloadDao(zo2 database) {
        this.database = database;
    }
}
