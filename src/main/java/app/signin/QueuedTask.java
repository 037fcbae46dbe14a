package app.signin;

/**
 * Work posted to the manager's handler; it runs under the lock, and only if the manager is still in
 * the state it was queued for.
 */
public abstract class QueuedTask {
    public final ClientState owner;

    protected QueuedTask(ClientState owner) {
        this.owner = owner;
    }

    public abstract void perform();

    public final void runOn(ClientConnectionManager manager) {
        manager.lock.lock();
        try {
            if (manager.state == owner) {
                perform();
            }
        } finally {
            manager.lock.unlock();
        }
    }
}
