package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for transport-runtime's SQLiteEventStore as a newer copy calls it (its config, event
 * loading, id list and dropped-event counts are private or absent in the served 3.0.0). Nothing in
 * the app persists events here, so a load finds none; dropped counts are kept in memory.
 */
public class EventStore {
    public final StoreConfig config = new StoreConfig();
    public final Map<String, Long> dropped = new HashMap<>();
    public SQLiteDatabase db;

    public SQLiteDatabase getDb() {
        return this.db;
    }

    public ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        return new ArrayList();
    }

    /** The events' ids as an SQL list, e.g. "(3,7,9)". */
    public static String toIdList(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            sb.append(((PersistedEvent) iterator.next()).getId());
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public synchronized void recordDropped(long count, DropReason reason, String logSource) {
        this.dropped.merge(logSource + "/" + reason, count, Long::sum);
    }
}
