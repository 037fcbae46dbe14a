package com.onesignal;

import android.content.Context;

/** The app context that the push-message code works with. */
public class OSSharedPreferencesWrapper {
    public final Context context;

    public OSSharedPreferencesWrapper(Context context) {
        this.context = context;
    }

    /** The value of key stored in the preferences file prefsName, or defValue when none is stored. */
    public String getString(String prefsName, String key, String defValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
