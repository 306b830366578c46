package unnamed;

/** Stand-in for kotlinx.serialization's array pool limit: at most this many chars are kept. */
public final class PoolLimits {
    public static final int maxChars = 2 * 1024 * 1024;
}
