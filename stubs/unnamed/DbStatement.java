// Stand-in for WorkManager's generated Room shared statements (SharedSQLiteStatement subclasses)
// that MultiRoleHolder kind 17 (a WorkManager DAO) only creates over WorkDatabase_Impl.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DbStatement {
    public final WorkDatabase_Impl database;
    public final int kind;

    public DbStatement(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
