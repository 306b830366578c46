package unnamed;

import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.datamanager.model.Episode;
import com.ralvitia.drarano.datamanager.model.MediaItem;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.Person;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.datamanager.model.SectionItem;

/**
 * What a list row reports when the user acts on it. Each screen's handler overrides the actions
 * its rows offer; the others do nothing.
 */
public abstract class ItemActionCallback {
    public void openMovie(Movie item) {
    }

    public void openPerson(Person item) {
    }

    public void queueEpisode(Episode item) {
    }

    public void openSeason(Season item) {
    }

    public void openSectionItem(SectionItem item) {
    }

    public void scheduleReminder() {
    }

    public void markWatched(int mediaId, boolean shouldMark) {
    }

    public void openGenre(Genre item) {
    }

    public void handleDialogResult(Object result, int requestCode) {
    }

    public void downloadItem(MediaItem item) {
    }

    public void exportItem(MediaItem item) {
    }

    public void onItemRemoved(TitleItem item) {
    }
}
