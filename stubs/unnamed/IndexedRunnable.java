package unnamed;

/** Stand-in for an R8-merged Runnable picked by kind; kind 7 finishes a MainThreadPoster2 on the main thread with its result. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public IndexedRunnable(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        MainThreadPoster2 poster = (MainThreadPoster2) this.target;
        poster.state = 3;
        poster.task.deliver(this.value);
    }
}
