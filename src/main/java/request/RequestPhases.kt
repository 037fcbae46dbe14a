package request

import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpRequestPipeline

object RequestPhases {
    @JvmField
    val before = HttpRequestPipeline.Before
}

/** A request as it is sent. */
class RequestInput(@JvmField val request: HttpRequestData)
