package unnamed;

import com.ralvitia.drarano.config.Genre;

/**
 * The dashboard's presenter: the screen it serves, the ApiManager its section requests run on,
 * and the genres the anime and science-fiction sections query (DiscoverQueryFactory, RangeKt).
 */
public class DashboardPresenter {
    public DashboardView view;
    public final ApiManager launcher;
    public Genre genreScienceFiction;
    public Genre genreAnimation;

    public DashboardPresenter(ApiManager launcher) {
        this.launcher = launcher;
    }

    public final ApiManager getLauncher() {
        return this.launcher;
    }

    /** The media type's label in the section titles, as the Movies/Series tabs name them. */
    public final String getMediaTypeName() {
        return "tv".equals(AppSettings.mediaType) ? "Series" : "Movies";
    }
}
