package unnamed;

/** Stand-in for OkHttp 5's internal RealConnection as its exchange finder returns it. */
public class LoadResponse {
}
