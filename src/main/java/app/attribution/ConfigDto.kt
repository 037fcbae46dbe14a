/*
 * Holds a domain with optional key and id strings, serialized by ConfigDtoSerializer.
 */
package app.attribution

import kotlinx.serialization.Serializable

@Serializable(with = ConfigDtoSerializer::class)
data class ConfigDto(
    val domain: String,
    val decryptionKey: String?,
    val isAppsFlyerEnabled: Boolean = true,
    val fbAppId: String?,
    val fbAt: String?
)
