package app.web.client

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import routing.UrlRouter

/**
 * Keeps http and https links in the WebView; a link with any other scheme goes, as the Intent that
 * [urlFor] makes of it, to [newSchemeDetected]. [onPageLoaded] hears of each finished page.
 */
class UrlInterceptingWebViewClient(
    private val onPageLoaded: (String?) -> Unit,
    private val newSchemeDetected: (Intent) -> Unit,
    private val urlFor: UrlRouter,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        if (scheme == "http" || scheme == "https") return false
        newSchemeDetected(urlFor(request.url.toString()))
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        onPageLoaded(url)
    }
}
