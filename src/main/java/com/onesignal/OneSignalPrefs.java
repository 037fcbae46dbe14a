package com.onesignal;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The push SDK's stored preferences: string values in named SharedPreferences files of the
 * running application.
 */
public final class OneSignalPrefs {
    /** Name of the SDK's main preferences file. */
    public static final String PREFS_ONESIGNAL = "OneSignal";

    private OneSignalPrefs() {}

    /** The stored value of key in the preferences file prefsName, or defValue when none is stored. */
    public static String getString(String prefsName, String key, String defValue) {
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            return defValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
