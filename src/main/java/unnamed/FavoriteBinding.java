package unnamed;

/**
 * Merged holder (R8). Role used so far: Crashlytics' FileStore, whose directory holds the marker
 * files (ComponentHolder kind 2).
 */
public class FavoriteBinding {
    public Object directory;

    public FavoriteBinding(java.io.File directory) {
        this.directory = directory;
    }
}
