package unnamed;

/**
 * Stand-in for Room's RoomConnectionManager (Room is not served here): the state and the
 * connection set-up that its driver wrapper (ComponentHolder kind 9) uses.
 */
public class ConnectionManager {
    public final DatabaseSettings settings;
    public final ConnectionCallbacks callbacks;
    public boolean isConfigured;
    public boolean isInitializing;

    public ConnectionManager(DatabaseSettings settings, ConnectionCallbacks callbacks) {
        this.settings = settings;
        this.callbacks = callbacks;
    }

    /** Every connection waits up to 3 s for a busy database. */
    public static void prepareConnection(AppDatabase connection) {
        ArrayUtils.execSQL(connection, "PRAGMA busy_timeout = 3000");
    }

    /** First open: journal mode and sync flag, then the open callback; later opens only prepare. */
    public void configureDatabase(AppDatabase connection) {
        prepareConnection(connection);
        if (settings.journalMode == DatabaseJournalMode.WRITE_AHEAD_LOGGING) {
            ArrayUtils.execSQL(connection, "PRAGMA journal_mode = WAL");
            ArrayUtils.execSQL(connection, "PRAGMA synchronous = NORMAL");
        } else {
            ArrayUtils.execSQL(connection, "PRAGMA journal_mode = TRUNCATE");
            ArrayUtils.execSQL(connection, "PRAGMA synchronous = FULL");
        }
        callbacks.onConnectionOpened(connection);
        isConfigured = true;
    }
}
