package request

import io.ktor.client.request.HttpRequestData

/** A request as it is sent. */
class RequestInput(@JvmField val request: HttpRequestData)
