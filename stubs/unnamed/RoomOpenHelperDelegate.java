package unnamed;

// Stand-in for Room's RoomOpenDelegate (an obfuscated library internal): the generated schema
// hooks, and Room's create, migrate and open steps that zo2's SQLiteOpenHelper calls.

import java.util.ArrayList;
import java.util.List;

public abstract class RoomOpenHelperDelegate implements qq0 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(AppDatabase db);

    public abstract void dropAllTables(AppDatabase db);

    public abstract void onPreMigrate(AppDatabase db);

    public abstract void onPostMigrate(AppDatabase db);

    public abstract void onOpen(AppDatabase db);

    public abstract void onDestroy(AppDatabase db);

    public abstract ValidationResult onValidateSchema(AppDatabase db);

    /** Runs the migrations from one version to the next, or drops and recreates when allowed and no path exists. */
    final void migrate(AppDatabase db, List migrations, int from, int to, boolean destructive) {
        List path = new ArrayList();
        for (int at = from; at < to; ) {
            AutoMigration step = null;
            for (Object o : migrations) {
                AutoMigration m = (AutoMigration) o;
                if (m.startVersion == at && m.endVersion <= to && (step == null || m.endVersion > step.endVersion)) {
                    step = m;
                }
            }
            if (step == null) {
                path = null;
                break;
            }
            path.add(step);
            at = step.endVersion;
        }
        // Here a downgrade (from greater than to) never searches for a migration path and goes
        // straight to the destructive branch or the exception, unlike Room, whose migration
        // container also finds downward paths.
        if (path == null || from > to) {
            if (!destructive) {
                throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
            }
            onDestroy(db);
            dropAllTables(db);
            createAllTables(db);
            return;
        }
        onPreMigrate(db);
        onDestroy(db);
        for (Object m : path) {
            ((AutoMigration) m).migrate(db);
        }
        ValidationResult result = onValidateSchema(db);
        if (!result.isValid()) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg());
        }
        onPostMigrate(db);
        // Unlike Room, which first creates room_master_table if it does not exist, this stub
        // writes the identity hash straight into it.
        DatabaseCursor statement = db.query("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        statement.bind(1, identityHash);
        statement.moveToNext();
        statement.close();
    }

    /** Checks the stored identity hash against this schema, then calls onOpen. */
    final void open(AppDatabase db) {
        DatabaseCursor statement = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String hash = statement.moveToNext() ? statement.getString(0) : null;
        statement.close();
        if (!identityHash.equals(hash) && !legacyIdentityHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        onOpen(db);
    }
}
