package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (obfuscated copy). */
public interface DatabaseHelperFactory {
    DatabaseHelper create(DatabaseConfig config);
}
