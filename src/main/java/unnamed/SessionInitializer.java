/*
 * Starts foreground tracking for a FirebaseApp at construction. If the app's application context
 * is an Application, the tracker is registered for activity lifecycle callbacks and a task is
 * launched on a scope over the background dispatcher; otherwise only an error naming the context's
 * class is logged and neither step happens.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SessionInitializer {
    public final FirebaseApp firebaseApp;
    public final SessionConfig sessionSettings;

    public SessionInitializer(FirebaseApp firebaseApp, SessionConfig sessionSettings, CoroutineContext backgroundDispatcher, ForegroundTracker appForegroundEventBus) {
        // Each getClass() call throws NullPointerException on a null argument.
        firebaseApp.getClass();
        sessionSettings.getClass();
        backgroundDispatcher.getClass();
        appForegroundEventBus.getClass();
        this.firebaseApp = firebaseApp;
        this.sessionSettings = sessionSettings;
        Context applicationContext = firebaseApp.getApplicationContext().getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(appForegroundEventBus);
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(backgroundDispatcher), null, new SuspendTask(this, appForegroundEventBus, null, 9), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + ".");
    }
}
