package unnamed;

/**
 * The video table (watched lengths): TitleQuery kinds 5 and 6 read by title, repository saves.
 */
public final class VideoDao {
    public final zo2 database;
    public final EntityWriter repository = new EntityWriter(0);

    public VideoDao(zo2 database) {
        this.database = database;
    }
}
