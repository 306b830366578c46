package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for loader's ModernAsyncTask worker (obfuscated, kind 1): loads in the background and posts the result. */
public final class IndexedCallback implements Callable {
    public final MainThreadPoster2 poster;
    public final int kind;

    public IndexedCallback(MainThreadPoster2 poster, int kind) {
        this.poster = poster;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        this.poster.pendingFlagB.set(true);
        Object result = this.poster.task.loadInBackground();
        this.poster.postToMainThread(result);
        return result;
    }
}
