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
public class MeasurementClient {
    public final List<Pair<MeasurementEventListener, EventListenerWrapper>> listeners = new ArrayList<>();
    public final String logTag = "FA";
    public volatile Service service;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement-worker");
        thread.setDaemon(true);
        return thread;
    });

    /** The measurement service: it delivers its events to the registered wrappers. */
    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener);
    }

    /** Runs the task on the worker thread. */
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
