package unnamed;

/** The player screen as its controller and the subtitle dialog see it (PlayerActivity). */
public interface PlayerContract {
}
