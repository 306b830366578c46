package unnamed;

/** Stand-in for the analytics connector's listener that TaskDispatcher kind 1 posts to on the main thread. */
public interface UiCallback {
}
