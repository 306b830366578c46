package com.google.android.gms.measurement.api;

import android.os.Bundle;

/**
 * Stand-in for play-services-measurement-sdk-api's AppMeasurementSdk (Google Maven only, not
 * served): no measurement service runs here, so a registered listener is only kept.
 */
public class AppMeasurementSdk {
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }

    private final java.util.ArrayList<OnEventListener> listeners = new java.util.ArrayList<>();

    public void registerOnMeasurementEventListener(OnEventListener listener) {
        listeners.add(listener);
    }
}
