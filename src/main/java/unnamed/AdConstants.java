package unnamed;

/** Static ints the code reads around ad and log calls (a log level, markers); all 0. */
public final class AdConstants {
    public static int ID;
    public static int LOG_LEVEL;
    public static int counter;
    public static int debugLevel;
    public static int defaultValue;
    public static int flag;
    public static int level;
    public static int logLevel;
    public static int state;
    public static int value;
}
