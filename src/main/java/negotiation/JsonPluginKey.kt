package negotiation

import http.RequestBuilder
import io.ktor.client.plugins.api.createClientPlugin

object JsonPluginKey {
    /** Puts the headers of its [RequestBuilder] on every request that has none of that name. */
    @JvmField
    val instance = createClientPlugin("JsonPluginKey", ::RequestBuilder) {
        val defaults = pluginConfig.headers
        onRequest { request, _ ->
            for ((name, values) in defaults.entries()) {
                if (!request.headers.contains(name)) request.headers.appendAll(name, values)
            }
        }
    }
}
