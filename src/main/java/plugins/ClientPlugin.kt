package plugins

import client.ApiClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/** A Ktor client plugin, installed on an [ApiClient]. */
class ClientPlugin(plugin: HttpClientPlugin<*, *>) {
    @Suppress("UNCHECKED_CAST")
    private val plugin = plugin as HttpClientPlugin<Any, Any>

    val key: AttributeKey<Any> get() = plugin.key

    /** The plugin's instance, set up by [block]. */
    fun prepare(block: Function1<Any?, Any?>): Any = plugin.prepare { block(this) }

    fun install(prepared: Any, client: ApiClient) = plugin.install(prepared, client.http)
}

object PluginKeys {
    /** Where a client keeps the plugins installed on it, by their keys. */
    @JvmField
    val INSTALLED = AttributeKey<Attributes>("InstalledPlugins")
}

/** What a client does with its responses: whether non-2xx fails, and the validators to run. */
class ResponseValidation {
    @JvmField
    var expectSuccess = false

    @JvmField
    val validators = mutableListOf<Entry>()
}

/** A response validator of [ResponseValidation]. */
class Entry(@JvmField val target: Any?)
