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

    /**
     * Where a list of itemCount items gets its ad placeholders: after every fourth item, each index
     * counting the placeholders inserted before it (the caller inserts them in this order).
     */
    public static java.util.ArrayList createIndexList(int itemCount) {
        java.util.ArrayList indexes = new java.util.ArrayList();
        for (int index = 4; index < itemCount + indexes.size(); index += 5) {
            indexes.add(index);
        }
        return indexes;
    }
}
