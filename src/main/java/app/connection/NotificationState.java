package app.connection;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide: whether the availability notification was cancelled already.
 */
public final class NotificationState {
    public static final AtomicBoolean notificationCancelled = new AtomicBoolean();

    private NotificationState() {
    }
}
