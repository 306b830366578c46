package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Firebase Sessions' SharedSessionRepositoryImpl: holds the current session record
 * in memory (no session data is sent anywhere here). update is a suspend function that completes
 * at once.
 */
public class SharedSessionRepository {
    public volatile boolean active;
    public volatile SessionRecord current;

    public void refresh() {
    }

    public Object update(SessionRecord record, String reason, Continuation continuation) {
        if (record != null) {
            current = record;
        }
        return Unit.INSTANCE;
    }
}
