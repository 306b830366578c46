package unnamed;

/**
 * The get_notified_list table: IdCallable kinds 2 (exists) and 3 (delete), repository saves.
 */
public final class NotifiedDao {
    public final zo2 database;
    public final EntityWriter repository = new EntityWriter(1);

    public NotifiedDao(zo2 database) {
        this.database = database;
    }
}
