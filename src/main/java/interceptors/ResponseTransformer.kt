package interceptors

import io.ktor.util.pipeline.PipelineContext

/** A response-pipeline interceptor; it hands the response on unchanged. */
class ResponseTransformer(@JvmField val target: Any?) : suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {}
}
