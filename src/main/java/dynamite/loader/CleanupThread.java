/*
 * Runs one of two thread behaviours chosen by the constructor. One is a lowest-priority thread in
 * the given group that waits on its own monitor until it is interrupted. The other is a daemon
 * that keeps taking the next entry from TimeoutScheduler.awaitNext and calls onTimedOut on it. It
 * holds the TimeoutEntry class lock only while picking an entry, and it clears TimeoutEntry.head
 * and ends when the scheduler returns the head.
 */
package dynamite.loader;

import android.os.Process;

import timeout.TimeoutEntry;
import watchdog.TimeoutScheduler;

public final class CleanupThread extends Thread {
    // 0: low-priority thread that only waits; 1: daemon that fires expired timeouts
    public final int mode;

    public CleanupThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
        this.mode = 0;
    }

    public CleanupThread() {
        super("Okio Watchdog");
        this.mode = 1;
        setDaemon(true);
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The lowest thread priority, so this waiting thread never competes for CPU.
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    try {
                        while (true) {
                            // Any notify or spurious wakeup simply loops back into wait, so only
                            // an interrupt ends this thread.
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            default:
                while (true) {
                    // An interrupt is caught by the outer loop and the polling starts again, so
                    // interrupting the daemon does not stop it.
                    try {
                        while (true) {
                            TimeoutEntry next;
                            synchronized (TimeoutEntry.class) {
                                next = TimeoutScheduler.awaitNext();
                                // the head itself coming back means the queue stayed empty
                                if (next == TimeoutEntry.head) {
                                    TimeoutEntry.head = null;
                                    return;
                                }
                            }
                            if (next != null) {
                                // The callback runs outside the class lock, so a slow onTimedOut
                                // does not block code waiting on TimeoutEntry.class.
                                next.onTimedOut();
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
        }
    }
}
