/*
 * Holds twelve scalar attribution and device fields plus a nested ConfigDto and an optional string
 * map, and leaves its encoding to AttributionDtoSerializer instead of a plugin-generated
 * serializer.
 */
package app.attribution

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

// Attribution data together with the remote config
@Serializable(with = AttributionDtoSerializer::class)
data class AttributionDto(
    val appsFlyerUserId: String?,
    val googleAdvertisingId: String?,
    val adb: Boolean?,
    val battery: String?,
    val devKey: String?,
    val deeplink: String?,
    val referrer: String?,
    val signalValue: String?,
    val notificationId: String?,
    val bundle: String?,
    val isFollowingRedirects: Boolean,
    val isRandomEnabled: Boolean,
    val remoteConfig: ConfigDto,
    val attributionData: Map<String, String?>?
) {
    /**
     * All fourteen slots, one per constructor property, hold the same String-to-nullable-String
     * map serializer; index 13 is attributionData, the last property.
     */
    companion object {
        /** Element serializers by index; the serializer reads the map's (13) from here. */
        @JvmField
        val serializers: Array<KSerializer<Map<String, String?>>> =
            Array(14) { MapSerializer(String.serializer(), String.serializer().nullable) }
    }
}
