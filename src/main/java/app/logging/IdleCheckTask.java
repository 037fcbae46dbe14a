/*
 * Runs a delayed check against a ServiceClient: kind 0 disconnects a client that is still
 * connected, and any other kind only logs a warning that tasks have been queued for a long time.
 */
package app.logging;

public final class IdleCheckTask extends DelayedTask {
    public final int kind;
    public final ServiceClient owner;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Asserts the worker thread before reading connection state; an already
                // disconnected client returns without logging.
                owner.checkOnWorkerThread();
                if (owner.isConnected()) {
                    LogWriter logWriter = owner.host.logWriter;
                    LogHost.checkInitialized(logWriter);
                    logWriter.verboseLogger.log("Inactivity, disconnecting from the service");
                    owner.disconnect();
                    return;
                }
                return;
            default:
                LogWriter logWriter = owner.host.logWriter;
                LogHost.checkInitialized(logWriter);
                logWriter.warnLogger.log("Tasks have been queued for a long time");
                return;
        }
    }

    public IdleCheckTask(ServiceClient owner, TaskContext logHost, int kind) {
        super(logHost);
        this.kind = kind;
        this.owner = owner;
    }
}
