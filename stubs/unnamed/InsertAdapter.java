// Stand-in for WorkManager's generated Room insertion adapter (WorkDao_Impl's EntityInsertionAdapter)
// that MultiRoleHolder kind 17 (a WorkManager DAO) only creates over WorkDatabase_Impl.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class InsertAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public InsertAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
