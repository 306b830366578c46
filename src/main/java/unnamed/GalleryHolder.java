package unnamed;

/** The gallery screen's presenter: its view and the queue its image requests run on. */
public final class GalleryHolder extends PresenterContext {
    public final ApiManager getTaskQueue() {
        return getExecutor();
    }
}
