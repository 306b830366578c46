package unnamed;

import com.ralvitia.drarano.datamanager.room.MyDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The details screen's presenter (ModuleFactory kind 1; also written CoroutineScopeRef and
 * MovieDetailsPresenter): the media type its requests ask for (the intent's api_type, else the
 * dashboard's Movies/Series choice), its view (the MovieDetailsActivity, or null once destroyed), the database
 * the favourite and reminder tasks use, and the executor its requests run on. As a scope its
 * database coroutines run on the IO dispatcher.
 */
public final class MovieDetailsViewModel extends PresenterContext implements CoroutineScope {
    public String apiKey;
    public String apiType = AppSettings.mediaType;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }

    public final MyDatabase getDatabase() {
        return (MyDatabase) this.database;
    }

    public final ApiManager getDispatcher() {
        return getExecutor();
    }

    public final ApiManager getTaskRunner() {
        return getExecutor();
    }
}
