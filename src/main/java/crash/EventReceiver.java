package crash;

import android.os.Bundle;

/**
 * Receives an analytics event's parameters.
 */
public interface EventReceiver {
    void logEvent(Bundle params);
}
