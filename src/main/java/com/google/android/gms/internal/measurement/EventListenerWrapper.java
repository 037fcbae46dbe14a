package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import events.MeasurementEventListener;

/**
 * The form in which a MeasurementEventListener is registered with the measurement service; the
 * service's events are handed on to the listener.
 */
public final class EventListenerWrapper {
    public final MeasurementEventListener listener;

    public EventListenerWrapper(MeasurementEventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        listener.onEvent(origin, name, params, timestampMillis);
    }
}
