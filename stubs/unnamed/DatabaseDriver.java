package unnamed;

/** Stand-in for Room's SQLiteDriver (androidx.sqlite, not served here): opens a connection by file name. */
public interface DatabaseDriver {
    AppDatabase open(String fileName);

    default boolean hasConnectionPool() {
        return false;
    }
}
