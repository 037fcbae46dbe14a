package jobs;

import android.content.Context;

import events.Event;
import transport.TransportContext;

/**
 * Delivers one event of a transport context, given the app's Context.
 */
public interface ContextInitializer {
    void run(Context context, TransportContext transportContext, Event event) throws Exception;
}
