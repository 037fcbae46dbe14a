package http

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object HttpPluginKeys {
    @JvmField
    val contentNegotiation = ContentNegotiation
}
