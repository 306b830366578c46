package unnamed;

import com.ralvitia.drarano.datamanager.model.Episode;

import java.util.List;

/** What the season presenter's requests call back on the screen: an episode's media list (null on failure). */
public interface PresenterView {
    void updateEpisodeMediaItems(List mediaItems, Episode episode);
}
