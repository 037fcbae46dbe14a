package format

import kotlinx.serialization.json.Json

object JsonFactory {
    /** A Json set up by [builderAction], which runs on its JsonBuilder. */
    @JvmStatic
    fun create(builderAction: Function1<Any?, Any?>): Json = Json { builderAction(this) }
}
