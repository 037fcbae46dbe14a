package client;

import android.app.ActivityThread;
import android.content.Context;

public final class ClientContext {
    private ClientContext() {}

    /** The running application, or null outside an application process. */
    public static Context appContext() {
        return ActivityThread.currentApplication();
    }
}
