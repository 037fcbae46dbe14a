package watchdog;

import timeout.TimeoutEntry;

/**
 * The watchdog's wait, called holding the TimeoutEntry.class lock: it returns the first entry whose
 * deadline passed (taken off the list), null after waiting, or TimeoutEntry.head when the list stayed
 * empty for idleTimeoutMillis.
 */
public final class TimeoutScheduler {
    public static long idleTimeoutMillis = 60_000;

    private TimeoutScheduler() {
    }

    public static TimeoutEntry awaitNext() throws InterruptedException {
        TimeoutEntry node = TimeoutEntry.head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutEntry.class.wait(idleTimeoutMillis);
            boolean idle = TimeoutEntry.head.next == null && System.nanoTime() - start >= idleTimeoutMillis * 1_000_000L;
            return idle ? TimeoutEntry.head : null;
        }
        long waitNanos = node.deadlineNanos - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutEntry.class.wait(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
            return null;
        }
        TimeoutEntry.head.next = node.next;
        node.next = null;
        return node;
    }
}
