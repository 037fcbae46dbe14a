package com.onesignal;

import android.view.View;
import android.webkit.WebView;

/** A WebView call that exists from API 26 on: the page's forms take part in autofill. */
public final class WebViewAutofill {
    private WebViewAutofill() {
    }

    public static void enable(WebView webView) {
        webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
