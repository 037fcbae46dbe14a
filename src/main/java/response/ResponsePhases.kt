package response

import io.ktor.client.statement.HttpResponsePipeline

object ResponsePhases {
    @JvmField
    val transform = HttpResponsePipeline.Transform
}
