package unnamed;

// Stand-in for Room's InvalidationTracker (an obfuscated library internal): the database and the
// tables it names. Nothing in the app observes table changes, so no observers are kept.

import java.util.Map;

public class hj1 {
    public final zo2 database;
    public final String[] tableNames;

    public hj1(zo2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
