package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** Stand-in for the analytics connector's measurement event listener (kind 0: hands events to its dispatcher). */
public final class MeasurementListener implements AppMeasurementSdk.OnEventListener {
    public final Object owner;
    public final int kind;

    public MeasurementListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEvent(String origin, String name, android.os.Bundle params, long timestampInMillis) {
    }
}
