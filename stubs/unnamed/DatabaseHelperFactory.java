package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory as the obfuscated copy names it. */
public interface DatabaseHelperFactory {
    DatabaseHelper create(DatabaseConfig config);
}
