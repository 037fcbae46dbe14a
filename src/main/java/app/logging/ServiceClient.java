package app.logging;

/**
 * The host's connection to a measurement service; connected while it holds one.
 */
public class ServiceClient extends LogBase {
    public MeasurementService service;

    public ServiceClient(LogHost host) {
        super(host);
    }

    @Override
    public boolean handlesInitialization() {
        return false;
    }

    public final void checkOnWorkerThread() {
        host.scheduler.checkOnWorkerThread();
    }

    public final boolean isConnected() {
        return service != null;
    }

    public final void disconnect() {
        service = null;
    }
}
