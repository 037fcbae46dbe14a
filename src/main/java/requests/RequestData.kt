package requests

import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData

/** A request as the engine sends it. */
class RequestData(@JvmField val request: HttpRequestData) {
    val url get() = request.url

    /** The request's timeouts (Ktor's HttpTimeoutConfig), or null when none are set. */
    fun timeoutSettings(): Any? = request.getCapabilityOrNull(HttpTimeoutCapability)
}
