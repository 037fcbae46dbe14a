package com.google.android.gms.internal.measurement;

/**
 * A task posted to the measurement client's worker: kind 1 registers the wrapper with the service,
 * if the client has one by then.
 */
public final class RegisterListenerTask implements Runnable {
    public final MeasurementClient client;
    public final EventListenerWrapper wrapper;
    public final int kind;

    public RegisterListenerTask(MeasurementClient client, EventListenerWrapper wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        MeasurementClient.Service service = client.service;
        if (kind == 1 && service != null) {
            service.registerOnMeasurementEventListener(wrapper);
        }
    }
}
