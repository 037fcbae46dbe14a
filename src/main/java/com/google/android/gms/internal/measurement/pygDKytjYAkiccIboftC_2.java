package com.google.android.gms.internal.measurement;

import android.util.Pair;

import events.MeasurementEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the measurement service: the registered event listeners with their wrappers (the
 * list is also the lock), the service once it is there, and one worker thread for posted tasks.
 */
public class pygDKytjYAkiccIboftC_2 {
    public final List<Pair<MeasurementEventListener, solaBrZZQEZjgJIETheQ_2>> BmUJkWLVErpjwqqLBzRS = new ArrayList<>();
    public final String XjZlAQOzGCAOZdSOgdOB = "FA";
    public volatile Service UkOZQgNVjcYRGaHjmkRa;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement-worker");
        thread.setDaemon(true);
        return thread;
    });

    /** The measurement service: it delivers its events to the registered wrappers. */
    public interface Service {
        void registerOnMeasurementEventListener(solaBrZZQEZjgJIETheQ_2 listener);
    }

    /** Runs the task on the worker thread. */
    public void JguUMqjIPwpiObDQhMac(Runnable task) {
        worker.execute(task);
    }
}
