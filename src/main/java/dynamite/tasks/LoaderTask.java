/*
 * A Task whose kind picks its action: invoke a Function0, or send a signal through a PeerSession's
 * writer. An IOException from the send goes to that session's handleFailure. runOnce returns -1
 * from every branch, including the failure path.
 */
package dynamite.tasks;

import java.io.IOException;

import session.PeerSession;

import kotlin.jvm.functions.Function0;

public final class LoaderTask extends Task {
    // 0: target is a Function0 to invoke; otherwise target is a PeerSession to signal
    public final int kind;
    public final Object target;

    @Override
    public final long runOnce() {
        PeerSession session;
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return -1;
            default:
                // The kind and target must agree, or this cast throws ClassCastException.
                session = (PeerSession) this.target;
                try {
                    session.writer.sendSignal(2, 0, false);
                    return -1;
                } catch (IOException e) {
                    // The IOException is not rethrown; the session receives it and the task still
                    // returns -1.
                    session.handleFailure(e);
                    return -1;
                }
        }
    }

    public LoaderTask(int kind, Object target, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }
}
