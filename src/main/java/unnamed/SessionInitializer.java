package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final AppInstance firebaseApp;
    public final SessionConfig sessionSettings;

    public SessionInitializer(AppInstance firebaseApp, SessionConfig sessionSettings, BackgroundContext backgroundDispatcher, ForegroundTracker appForegroundEventBus) {
        firebaseApp.getClass();
        sessionSettings.getClass();
        backgroundDispatcher.getClass();
        appForegroundEventBus.getClass();
        this.firebaseApp = firebaseApp;
        this.sessionSettings = sessionSettings;
        firebaseApp.checkNotDeleted();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(appForegroundEventBus);
            CoroutineLauncher.launch(ScopeFactory.create(backgroundDispatcher), null, new SuspendTask(this, appForegroundEventBus, null, 9), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + ".");
    }
}
