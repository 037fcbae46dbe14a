package app.logging;

/**
 * Kind 0 disconnects an idle client; any other kind only warns that queued tasks waited too long.
 */
public final class IdleCheckTask extends DelayedTask {
    public final int kind;
    public final ServiceClient owner;

    @Override
    public final void run() {
        int i = kind;
        ServiceClient owner = this.owner;
        switch (i) {
            case 0:
                owner.checkOnWorkerThread();
                // Disconnects only while still connected, so a run after an earlier disconnect
                // just returns.
                if (owner.isConnected()) {
                    LogWriter errorLoggerSafe = ((LogHost) owner.host).logWriter;
                    LogHost.checkInitialized(errorLoggerSafe);
                    errorLoggerSafe.verboseLogger.log("Inactivity, disconnecting from the service");
                    owner.disconnect();
                    return;
                }
                return;
            default:
                LogWriter errorLoggerSafe2 = ((LogHost) owner.host).logWriter;
                LogHost.checkInitialized(errorLoggerSafe2);
                errorLoggerSafe2.warnLogger.log("Tasks have been queued for a long time");
                return;
        }
    }

    public IdleCheckTask(ServiceClient owner, TaskContext logHost, int i) {
        super(logHost);
        this.kind = i;
        this.owner = owner;
    }
}
