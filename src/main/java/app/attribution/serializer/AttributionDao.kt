/*
 * Flattens an attribution request and its remote config into one serializable record. Encoding
 * goes through a custom serializer, not a generated one. The companion holds three things:
 * per-element map serializers, a shared default instance, and a factory that copies each request
 * field and each remote config field into the matching property.
 */
package app.attribution.serializer

import app.attribution.AttributionDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The custom serializer decides how each of the 18 properties is written. Adding, removing or
 * reordering a property shifts the element indices that the serializers array is read by.
 */
@Serializable(with = AttributionDaoSerializer::class)
internal data class AttributionDao(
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
    val attributionData: Map<String, String?>?,
    val domain: String,
    val decryptionKey: String?,
    val isAppsFlyerEnabled: Boolean = true,
    val fbAppId: String?,
    val fbAt: String?,
) {
    companion object {
        /** Element serializers by index; the serializer reads the map's (12) from here. */
        @JvmField
        val serializers: Array<KSerializer<Map<String, String?>>> =
            Array(18) { MapSerializer(String.serializer(), String.serializer().nullable) }

        /**
         * EMPTY is a single shared instance. Being a data class, variants can be made with copy()
         * without touching it.
         */
        val EMPTY = AttributionDao(
            appsFlyerUserId = null,
            googleAdvertisingId = null,
            adb = false,
            battery = null,
            devKey = null,
            deeplink = null,
            referrer = null,
            signalValue = null,
            notificationId = null,
            bundle = null,
            isFollowingRedirects = true,
            isRandomEnabled = false,
            attributionData = null,
            domain = "",
            decryptionKey = null,
            isAppsFlyerEnabled = true,
            fbAppId = null,
            fbAt = null,
        )

        /** The request with its remote config flattened into one record. */
        fun from(request: AttributionDto) = AttributionDao(
            appsFlyerUserId = request.appsFlyerUserId,
            googleAdvertisingId = request.googleAdvertisingId,
            adb = request.adb,
            battery = request.battery,
            devKey = request.devKey,
            deeplink = request.deeplink,
            referrer = request.referrer,
            signalValue = request.signalValue,
            notificationId = request.notificationId,
            bundle = request.bundle,
            isFollowingRedirects = request.isFollowingRedirects,
            isRandomEnabled = request.isRandomEnabled,
            attributionData = request.attributionData,
            domain = request.remoteConfig.domain,
            decryptionKey = request.remoteConfig.decryptionKey,
            isAppsFlyerEnabled = request.remoteConfig.isAppsFlyerEnabled,
            fbAppId = request.remoteConfig.fbAppId,
            fbAt = request.remoteConfig.fbAt,
        )
    }
}
