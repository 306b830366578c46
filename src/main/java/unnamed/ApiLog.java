package unnamed;

/** The API callbacks' log level, read before each log call; 0 logs nothing. */
public final class ApiLog {
    public static int marker;
}
