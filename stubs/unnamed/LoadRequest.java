package unnamed;

/** Stand-in for OkHttp 5's internal RoutePlanner.Plan: ready check, connect steps, and the connection it yields. */
public interface LoadRequest {
    boolean isReady();

    LoadResult pollResult();

    LoadResult fetchNext();

    LoadResponse getResponse();
}
