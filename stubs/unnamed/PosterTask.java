package unnamed;

/**
 * Stand-in for loader's AsyncTaskLoader as its LoadTask copy (MainThreadPoster2) drives it: run the
 * pending task, load in the background, take the result on the main thread.
 */
public interface PosterTask {
    void execute();

    Object loadInBackground();

    void deliver(Object result);
}
