package unnamed;

/** Stand-in for OkHttp 5's internal RoutePlanner.ConnectResult: a follow-up plan or a failure. */
public final class LoadResult {
    public LoadRequest next;
    public Throwable error;
}
