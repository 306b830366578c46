package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.media3.common.util.NetworkTypeObserver;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

/**
 * Stand-in for an obfuscated merged runnable. Roles here:
 * kind 3: core's FontRequestWorker callback post, hands the typeface to the request callback;
 * kind 14: credentials-play-services' begin-sign-in, when the hidden activity can't be started:
 * the request's callback gets GetCredentialUnknownException;
 * kind 28: a later media3's NetworkTypeObserver.ListenerHolder callback (ListenerEntry): the
 * listener, if still held, gets the observer's network type;
 * kind 17: play-services-appset's app-scope id lookup (ComponentHolder kind 0): the stored id, or
 * a new one, with its last-used time stored, completes the task.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(Object first, int kind) {
        this(kind, first, null);
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((FontsContractCompat.FontRequestCallback) first).onTypefaceRetrieved((Typeface) second);
                return;
            case 28: {
                ListenerEntry entry = (ListenerEntry) first;
                NetworkTypeObserver.Listener listener = (NetworkTypeObserver.Listener) entry.listenerRef.get();
                if (listener != null) {
                    listener.onNetworkTypeChanged(entry.networkType.getAsInt());
                }
                return;
            }
            case 14:
                ((SignInRequest) first).callback.onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            default: {
                Context context = (Context) ((ComponentHolder) first).primary;
                TaskCompletionSource result = (TaskCompletionSource) second;
                SharedPreferences preferences = ComponentHolder.getPreferences(context);
                String id = preferences.getString("app_set_id", null);
                try {
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                        if (!preferences.edit().putString("app_set_id", id)
                                .putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                    }
                    ComponentHolder.storeLastUsedTime(context);
                    result.setResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
                } catch (AppSetIdException e) {
                    result.setException(e);
                }
            }
        }
    }
}
