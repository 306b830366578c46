package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for firebase-sessions' remote settings fetcher (not served): the app info and the
 * blocking dispatcher it would fetch on; no settings server is reached here.
 */
public final class DataRepository {
    public final DataSource source;
    public final CoroutineContext dispatcher;

    public DataRepository(DataSource source, CoroutineContext dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
