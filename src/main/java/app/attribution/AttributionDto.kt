package app.attribution

import kotlinx.serialization.Serializable

// Attribution data together with the remote config
@Serializable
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
)
