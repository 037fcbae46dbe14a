package client;

import android.content.Context;

public final class StoreProvider {
    private StoreProvider() {}

    /** The session preferences of the application; null without a context. */
    public static Object create(Context context) {
        return context == null ? null : context.getSharedPreferences("sessions", Context.MODE_PRIVATE);
    }
}
