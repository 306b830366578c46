package unnamed;

/** The person screen's presenter: its view and the runner its details and credits requests run on. */
public final class PersonDetailsPresenter extends PresenterContext {
    public final ApiManager getTaskRunner() {
        return getExecutor();
    }
}
