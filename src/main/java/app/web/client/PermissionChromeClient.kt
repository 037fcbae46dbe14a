package app.web.client

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Hands a page's file-chooser request to [fileChooserCallback] (which answers the callback with the
 * picked files, or null) and a page's permission request to [permissionRequestCallback].
 */
class PermissionChromeClient(
    private val fileChooserCallback: (ValueCallback<Array<Uri>>?) -> Unit,
    private val permissionRequestCallback: (PermissionRequest) -> Unit,
) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?,
    ): Boolean {
        fileChooserCallback(filePathCallback)
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        permissionRequestCallback(request)
    }
}
