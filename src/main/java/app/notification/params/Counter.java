package app.notification.params;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter starting at the given value.
 */
public final class Counter {
    public final AtomicInteger value;

    public Counter(int initial) {
        this.value = new AtomicInteger(initial);
    }
}
