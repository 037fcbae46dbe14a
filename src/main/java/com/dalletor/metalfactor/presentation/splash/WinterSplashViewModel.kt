package com.dalletor.metalfactor.presentation.splash

import CalneNor.AppConstants
import CalneNor.DeepLink
import android.app.Application
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.attribution.AttributionDto
import app.attribution4.AttributionCallback
import app.splash.runSplashAttribution
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Gathers the attribution data of this install and builds the request for the attribution server.
 */
class WinterSplashViewModel(application: Application) : AndroidViewModel(application) {

    val facebookAttributionRepository = FacebookAttributionRepository(application)

    var installReferrer: String? = null
    var campaignId: String? = null
    var developerModeEnabled: Boolean? = null
    var sessionToken: String? = null
    var userCountry: String? = null
    var deviceToken: String? = null
    var advertisingId: String? = null
    var linkScheme: String = DeepLink.linkValue
    var attributionParams: Map<String, String?>? = null

    /** The request that the splash built and handed on (null until then). */
    var lastConfig: AttributionDto? = null

    /** Reads AppsFlyer's conversion data, then runs the three splash tasks and builds the request. */
    fun start() {
        viewModelScope.launch {
            attributionParams = conversionData()
            runSplashAttribution(AppConstants.devKey) { lastConfig = it }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun conversionData() = suspendCoroutine { continuation ->
        AppsFlyerLib.getInstance().init(AppConstants.devKey, AttributionCallback(continuation), getApplication())
            .start(getApplication())
    } as Map<String, String?>?

    /** Whether USB debugging (ADB) is switched on in the device's settings. */
    fun attributionFromAdb() {
        developerModeEnabled = Settings.Global.getInt(
            getApplication<Application>().contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
    }

    /** The install referrer that the Play Store recorded, or null when it has none. */
    suspend fun attributionFromInstallReferrer() {
        val client = InstallReferrerClient(getApplication())
        installReferrer = suspendCoroutine { continuation ->
            client.startConnection { code ->
                continuation.resume(if (code == InstallReferrerClient.OK) client.installReferrer else null)
            }
        }
        client.endConnection()
    }

    /** Sends the request to the attribution server; the client that reaches it is not in yet. */
    suspend fun sendAttribution(config: AttributionDto) {
    }
}
