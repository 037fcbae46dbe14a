package text

import kotlinx.serialization.json.JsonPrimitive

object KeyValueAppender {
    /** Appends [key] as a quoted, escaped JSON string. */
    @JvmStatic
    fun appendKey(key: String, builder: StringBuilder) {
        builder.append(JsonPrimitive(key).toString())
    }
}
