package http

import io.ktor.http.HttpHeaders
import io.ktor.util.StringValuesBuilderImpl

/** The default request: its headers go on every request (negotiation.JsonPluginKey). */
class RequestBuilder {
    @JvmField
    val headers = RequestHeaders()
}

class RequestHeaders : StringValuesBuilderImpl(true, 8) {
    /** Throws for a value that can't stand in a header (a line break or other control character). */
    public override fun validateValue(value: String) = HttpHeaders.checkHeaderValue(value)

    /** The values under [name], created empty when there are none. */
    fun listForKey(name: String): MutableList<String> = values.getOrPut(name) { ArrayList() }
}
