package unnamed;

/** The season screen's presenter: its view and the runner its season request runs on. */
public final class EpisodePresenter extends PresenterContext {
    public final ApiManager getTaskRunner() {
        return getExecutor();
    }
}
