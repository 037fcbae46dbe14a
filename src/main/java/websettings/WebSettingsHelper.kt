package websettings

import android.webkit.WebSettings

/** WebView settings that exist from API 26 on: Safe Browsing checks the pages' links. */
object WebSettingsHelper {
    @JvmStatic
    fun configure(settings: WebSettings) {
        settings.safeBrowsingEnabled = true
    }
}
