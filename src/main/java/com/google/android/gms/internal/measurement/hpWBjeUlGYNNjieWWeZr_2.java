package com.google.android.gms.internal.measurement;

/**
 * A task posted to the measurement client's worker: kind 1 registers the wrapper with the service,
 * if the client has one by then.
 */
public final class hpWBjeUlGYNNjieWWeZr_2 implements Runnable {
    public final pygDKytjYAkiccIboftC_2 client;
    public final solaBrZZQEZjgJIETheQ_2 wrapper;
    public final int kind;

    public hpWBjeUlGYNNjieWWeZr_2(pygDKytjYAkiccIboftC_2 client, solaBrZZQEZjgJIETheQ_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        pygDKytjYAkiccIboftC_2.Service service = client.UkOZQgNVjcYRGaHjmkRa;
        if (kind == 1 && service != null) {
            service.registerOnMeasurementEventListener(wrapper);
        }
    }
}
