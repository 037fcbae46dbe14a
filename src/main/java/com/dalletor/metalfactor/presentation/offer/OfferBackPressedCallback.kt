package com.dalletor.metalfactor.presentation.offer

import androidx.activity.OnBackPressedCallback

/**
 * The offer screen's back press: it goes back in the WebView's history while there is one, and
 * leaves the screen as usual after that.
 */
class OfferBackPressedCallback(private val activity: WinterOfferActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.winterWebView.canGoBack()) {
            activity.winterWebView.goBack()
        } else {
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
