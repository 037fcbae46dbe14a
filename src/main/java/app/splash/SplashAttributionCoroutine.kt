package app.splash

import androidx.lifecycle.viewModelScope
import app.attribution.AttributionDto
import app.attribution.ConfigDto
import com.dalletor.metalfactor.presentation.splash.WinterSplashViewModel
import CalneNor.AppConstants
import util.StringCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs four loading tasks concurrently, then builds the [AttributionDto],
 * sends it in the background and passes it to [sendConfig].
 */
internal suspend fun WinterSplashViewModel.runSplashAttribution(
    mode: String,
    sendConfig: (AttributionDto) -> Unit
) {
    // coroutineScope returns only after all four tasks finish. If any task throws, the others are
    // cancelled and the exception propagates, so no request is built or sent.
    coroutineScope {
        listOf(
            async { attributionFromAdb() },
            async { attributionFromInstallReferrer() },
            async { setupApplicationId() },
            async { attributionFromDevice() }
        ).awaitAll()
    }

    // This reads fields that the four tasks assign, so it must come after the join above.
    val request = AttributionDto(
        referrer           = installReferrer,
        appsFlyerUserId    = appsFlyerUserId,
        adb                = adbEnabled,
        battery            = batteryLevel,
        devKey             = mode,
        deeplink           = deepLink,
        bundle             = packageName,
        signalValue        = StringCipher.decode("hwdyiTpcu"),
        notificationId     = StringCipher.decode("pixr"),
        googleAdvertisingId = advertisingId,
        isFollowingRedirects = true,
        isRandomEnabled    = false,
        remoteConfig = ConfigDto(
            isAppsFlyerEnabled = true,
            domain   = linkScheme,
            decryptionKey = AppConstants.secretKey,
            fbAppId  = AppConstants.appId,
            fbAt     = AppConstants.devKey
        ),
        attributionData    = attributionParams
    )

    // Launched in viewModelScope rather than this scope, so this function does not wait for
    // sending. The send is cancelled only when the view model is cleared.
    viewModelScope.launch(Dispatchers.IO) {
        sendAttribution(request)
    }

    // Runs immediately, possibly before sendAttribution completes.
    sendConfig(request)
}
