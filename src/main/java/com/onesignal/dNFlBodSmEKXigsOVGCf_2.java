package com.onesignal;

import android.content.Context;

/** The app context that the push-message code works with. */
public class dNFlBodSmEKXigsOVGCf_2 {
    public final Context context;

    public dNFlBodSmEKXigsOVGCf_2(Context context) {
        this.context = context;
    }
}
