package operation;

import app.signin.ConnectingState;

/**
 * A step of a connection attempt. It runs under the attempt's lock, and only while the attempt is the
 * manager's state.
 */
public abstract class Step implements Runnable {
    public final ConnectingState owner;

    public Step(ConnectingState owner) {
        this.owner = owner;
    }

    public abstract void runStep();

    @Override
    public final void run() {
        owner.lock.lock();
        try {
            if (owner.connectionManager.state == owner) {
                runStep();
            }
        } finally {
            owner.lock.unlock();
        }
    }
}
