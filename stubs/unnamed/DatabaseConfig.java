package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (obfuscated copy). */
public final class DatabaseConfig {
    /**
     * Untyped here; the library types these fields.
     */
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean flag;

    public DatabaseConfig(Object context, Object name, Object callback, boolean flag) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.flag = flag;
    }
}
