package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for a Play services API client (GoogleApi) as TaskDispatcher reads it: its context;
 * and, as MultiTypeHolder builds it, the telemetry logging client, whose send hands on to the
 * served TelemetryLogging client.
 */
public class CallClient {
    public static final Object CLIENT_API = new Object();
    public Context context;
    public TelemetryLoggingOptions options;

    public CallClient() {
    }

    public CallClient(Context context, Object api, TelemetryLoggingOptions options, GoogleApi.Settings settings) {
        this.context = context;
        this.options = options;
    }

    public Task<Void> send(TelemetryData data) {
        return TelemetryLogging.getClient(context, options).log(data);
    }
}
