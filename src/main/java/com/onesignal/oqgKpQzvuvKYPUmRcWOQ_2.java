package com.onesignal;

import android.view.View;
import android.webkit.WebView;

/** A WebView call that exists from API 26 on: the page's forms take part in autofill. */
public final class oqgKpQzvuvKYPUmRcWOQ_2 {
    private oqgKpQzvuvKYPUmRcWOQ_2() {
    }

    public static void HnhvdwVhRxWqeCUosoST(WebView webView) {
        webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
