package unnamed;

/**
 * The ad SDKs' log-level holder that app code reads before logging. The reads are never used, so
 * every name holds the same level; 0 logs nothing.
 */
public final class AdConstants {
    public static int LOG_LEVEL;
    public static int ID;
    public static int counter;
    public static int debugLevel;
    public static int defaultValue;
    public static int flag;
    public static int level;
    public static int logLevel;
    public static int state;
    public static int value;
}
