package http

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.pipeline.PipelineContext

object HttpDefaults {
    @JvmField
    val logger = KtorSimpleLogger("client.ApiClient")
}

/** A pipeline interceptor of the client; it hands the subject on unchanged. */
class HttpInterceptor(@JvmField val kind: Int, @JvmField val target: Any?) : suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        HttpDefaults.logger.trace("interceptor $kind: $subject")
    }
}
