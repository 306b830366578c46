package unnamed;

/** Stand-in for OkHttp 5's internal ExchangeFinder (not in the served okhttp 4): its route planner and find(). */
public interface ResponseLoader {
    LoadQueue getRequestQueue();

    LoadResponse loadResponse();
}
