package routing

import android.content.Intent
import android.net.Uri

/**
 * Turns a link that the WebView does not load itself into the Intent that opens it: an `intent:`
 * link is parsed as an Intent, any other scheme is viewed by the app that handles it. [kind] is the
 * routing the caller picked (8 for the offer screen's links).
 */
class UrlRouter(val kind: Int) : (String) -> Intent {
    override fun invoke(url: String): Intent =
        if (url.startsWith("intent:")) {
            // As a browser does: only activities that may be opened from the web, no set component.
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME).addCategory(Intent.CATEGORY_BROWSABLE)
                .setComponent(null).apply { selector = null }
        } else Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
