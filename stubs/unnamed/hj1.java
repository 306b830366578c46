package unnamed;

// Stand-in for Room's InvalidationTracker (an obfuscated library internal): the database and the
// tables it names. Nothing in the app observes table changes, so no observers are kept.

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class hj1 {
    public final zo2 database;
    public final String[] tableNames;
    // The trigger-based tracker (b); its suspend sync (f, Continuation<?> so Kotlin calls it with one)
    // has no triggers to sync without observers.
    public final Triggers b = new Triggers();

    public hj1(zo2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public static final class Triggers {
        public Object f(Continuation<?> continuation) {
            return Unit.INSTANCE;
        }
    }
}
