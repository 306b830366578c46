package unnamed;

// Stand-in for Room's RoomDatabase.Builder (an obfuscated library internal). n is requireMigration,
// o allows destructive migration on downgrade.

import android.content.Context;

public final class wo2 {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean n = true;
    public boolean o;

    public wo2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** Builds the generated <Database>_Impl and opens it on first use. */
    public zo2 b() {
        try {
            zo2 database = (zo2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            database.init(context, name, n, o);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
        }
    }
}
