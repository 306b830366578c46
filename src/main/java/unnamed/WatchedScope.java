package unnamed;

import com.ralvitia.drarano.datamanager.room.MyDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The watched list's presenter: its database work runs here, off the main thread; view is the host. */
public final class WatchedScope extends PresenterContext implements CoroutineScope {

    public final MyDatabase getDatabase() {
        return (MyDatabase) this.database;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }
}
