package timeout;

import dynamite.loader.CleanupThread;

/**
 * Something that times out. Entries wait in a list behind head, soonest first; enter() starts the
 * watchdog thread when there is none, and the watchdog calls onTimedOut() once the deadline passed.
 */
public class TimeoutEntry {
    public static TimeoutEntry head;

    public TimeoutEntry next;
    public long deadlineNanos;

    public void onTimedOut() {
    }

    public final void enter(long timeoutNanos) {
        synchronized (TimeoutEntry.class) {
            if (head == null) {
                head = new TimeoutEntry();
                new CleanupThread().start();
            }
            deadlineNanos = System.nanoTime() + timeoutNanos;
            TimeoutEntry prev = head;
            while (prev.next != null && prev.next.deadlineNanos - deadlineNanos <= 0) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == head) {
                TimeoutEntry.class.notify();
            }
        }
    }
}
