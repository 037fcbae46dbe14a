// Stand-in for the Facebook SDK's fetch of deferred app link data. It reaches no server: it hands the
// listener the link a test has set, and no data when none is known (the default).
package app.deeplink

import android.content.Context
import android.net.Uri
import deeplink.DeepLinkListener

object DeepLinks {
    object DeepLinkData {
        /** The deferred link of this install; only a test sets it. */
        @JvmStatic var deferredUri: Uri? = null

        @JvmStatic fun loadLaunchUri(context: Context, listener: DeepLinkListener) {
            listener.onDeepLink(deferredUri?.let { deeplink.DeepLinkData(it) })
        }
    }
}
