package unnamed;

/**
 * Merged holder (R8). Roles: Crashlytics' FileStore, whose directory holds the marker files
 * (ComponentHolder kind 2); the watched list's row binding (item_favorite).
 */
public class FavoriteBinding implements ViewBinding {
    public Object directory;
    public Object root;
    public Object watchButton;
    public Object poster;
    public Object genres;
    public Object title;
    public Object rating;
    public Object releaseDate;

    /** The item_favorite row of the watched list (MediaItemAdapter 7, ContentViewHolder type 3). */
    public FavoriteBinding(Object root, Object watchButton, Object poster, Object genres, Object title, Object rating, Object releaseDate) {
        this.root = root;
        this.watchButton = watchButton;
        this.poster = poster;
        this.genres = genres;
        this.title = title;
        this.rating = rating;
        this.releaseDate = releaseDate;
    }

    public FavoriteBinding(java.io.File directory) {
        this.directory = directory;
    }

    @Override
    public android.view.View getRoot() {
        return (android.view.View) this.root;
    }
}
