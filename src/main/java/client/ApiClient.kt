package client

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import java.io.Closeable

/**
 * The HTTP client: Ktor's HttpClient on the CIO engine. [configure] gets the [ApiClientConfig] to
 * install plugins on (SettingsLambdas.clientSetup).
 */
class ApiClient(configure: Function1<Any?, Any?>) : Closeable {
    lateinit var config: ApiClientConfig
        private set

    @JvmField
    val http: HttpClient = HttpClient(CIO) {
        config = ApiClientConfig(this)
        configure(config)
    }

    val engine get() = http.engine
    val attributes get() = http.attributes
    val requestPipeline = InterceptorChain(http.requestPipeline)
    val responsePipeline = InterceptorChain(http.responsePipeline)

    override fun close() = http.close()
}

/** The client's settings while it is built. */
class ApiClientConfig(private val ktor: HttpClientConfig<*>) {
    /** The setup block given for each installed plugin, by the plugin's key. */
    @JvmField
    val pluginConfigurations = mutableMapOf<AttributeKey<*>, Function1<Any?, Any?>>()

    /** Whether a response outside 2xx fails the call (Ktor's expectSuccess). */
    var expectSuccess: Boolean
        get() = ktor.expectSuccess
        set(value) {
            ktor.expectSuccess = value
        }

    @Suppress("UNCHECKED_CAST")
    fun install(plugin: HttpClientPlugin<*, *>, block: Function1<Any?, Any?>) {
        pluginConfigurations[plugin.key] = block
        ktor.install(plugin as HttpClientPlugin<Any, Any>) { block(this) }
    }
}

/** One of the client's pipelines, taking the project's interceptors. */
class InterceptorChain<S : Any, C : Any>(private val pipeline: Pipeline<S, C>) {
    fun intercept(phase: PipelinePhase, interceptor: suspend (PipelineContext<*, *>, Any) -> Unit) {
        pipeline.intercept(phase) { interceptor(this, it) }
    }
}
