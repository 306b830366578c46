package unnamed;

/** The role PlayerActivity takes while it streams (DownloadManager.sink); no member is called. */
public interface LifecycleListener {
}
