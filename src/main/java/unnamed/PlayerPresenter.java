package unnamed;

import com.ralvitia.drarano.datamanager.room.MyDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * PlayerActivity's presenter: a scope with its own job on the main dispatcher, for the video
 * table reads and writes and the stream preparation; view is the attached PlayerActivity.
 */
public final class PlayerPresenter extends PresenterContext implements kotlinx.coroutines.CoroutineScope {
    public final Job job = JobKt.Job(null);

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain().plus(this.job);
    }

    public final MyDatabase getDatabase() {
        return (MyDatabase) this.database;
    }
}
