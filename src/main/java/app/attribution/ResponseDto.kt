/*
 * Holds two nullable strings, url and push, with a serializer generated by kotlinx.serialization.
 */
package app.attribution

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.app.data.server.ktor.entity.ResponseDto")
data class ResponseDto(
    val url: String?,
    val push: String?,
)
