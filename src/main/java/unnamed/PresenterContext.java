package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Base of the screens' presenters, filled by ModuleFactory: the application context, component
 * (the ApiManager the app component provides), preferences (AudioTrackHolder kind 8, prefs
 * "drarano"), the database, and the attached view (the activity, or null once it is destroyed).
 */
public class PresenterContext {
    public Context context;
    public Object component;
    public Object preferences;
    public Object database;
    public Object view;

    public final Context getContext() {
        return this.context;
    }

    public final AudioTrackHolder getPrefManager() {
        return (AudioTrackHolder) this.preferences;
    }

    public final AudioTrackHolder getLocalData() {
        return getPrefManager();
    }

    public final ApiManager getDataManager() {
        return (ApiManager) this.component;
    }

    public final ApiManager getExecutor() {
        return getDataManager();
    }

    /** Posts to the main thread. */
    public final Handler scheduler() {
        return new Handler(Looper.getMainLooper());
    }
}
