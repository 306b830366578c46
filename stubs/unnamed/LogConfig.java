package unnamed;

/** Stand-in for an obfuscated app log-level setting read before a debug log (0: off). */
public final class LogConfig {
    public static int level;
}
