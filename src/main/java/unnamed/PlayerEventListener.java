package unnamed;

/** The player screen as its presenter sees it (PlayerActivity). */
public interface PlayerEventListener {
}
