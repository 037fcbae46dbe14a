package com.onesignal;

import android.content.Context;

/**
 * Access to the push SDK's stored preferences, for the application that it is made with.
 */
public final class dNFlBodSmEKXigsOVGCf_2 {
    public dNFlBodSmEKXigsOVGCf_2(Context context) {
        QDyzoUuyxSvCzPLUogMQ_2.appContext = context.getApplicationContext();
    }

    public String getString(String prefsName, String key, String defValue) {
        return QDyzoUuyxSvCzPLUogMQ_2.rwyqorieFzIqMreMqebW(prefsName, key, defValue);
    }
}
