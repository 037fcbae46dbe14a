/*
 * Turns callback-style HTTP, conversion-data, attribution and deep-link listeners into one
 * coroutine result by resuming the stored continuation: a Boolean for HTTP, a string map for
 * conversion data, a URI string for deep links, and null for failures and app-open attribution.
 */
package app.attribution

import com.appsflyer.AppsFlyerConversionListener
import deeplink.DeepLinkData
import deeplink.DeepLinkListener
import http.HttpResponse
import net.gardanex.HttpCall
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AttributionCallback (continuation: Continuation<Any?>) :
    AppsFlyerConversionListener,
    DeepLinkListener {

    @JvmField
    val callback: Continuation<Any?> = continuation

    // Resumes with true when the status code is in the 2xx range
    fun onResponse(call: HttpCall, response: HttpResponse) {
        callback.resume(response.statusCode in 200..299)
    }

    fun onFailure(call: HttpCall, e: IOException) {
        callback.resume(false)
    }

    override fun onConversionDataSuccess(conversionData: Map<String, Any?>?) {
        // Each value becomes its toString form, so 42 becomes "42"; null values and a null map
        // stay null.
        callback.resume(conversionData?.mapValues { it.value?.toString() })
    }

    override fun onConversionDataFail(error: String?) {
        callback.resume(null)
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
        callback.resume(null)
    }

    override fun onAttributionFailure(error: String?) {
        callback.resume(null)
    }

    override fun onDeepLink(deepLinkData: DeepLinkData?) {
        callback.resume(deepLinkData?.uri?.toString())
    }
}
