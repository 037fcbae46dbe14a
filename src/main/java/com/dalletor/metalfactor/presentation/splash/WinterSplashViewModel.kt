package com.dalletor.metalfactor.presentation.splash

import CalneNor.AppConstants
import CalneNor.DeepLink
import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.attribution.AttributionDto
import app.attribution.ResponseDto
import app.attribution.AttributionCallback
import app.datastore.SettingsLambdas
import app.datastore.saveAttribution
import app.splash.runSplashAttribution
import client.ApiClient
import com.dalletor.metalfactor.presentation.offer.WinterOfferActivity
import com.dalletor.metalfactor.presentation.wintergame.WinterMenuActivity
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Gathers the attribution data of this install and builds the request for the attribution server.
 */
class WinterSplashViewModel(application: Application) : AndroidViewModel(application) {

    val facebookAttributionRepository = FacebookAttributionRepository(application)

    var installReferrer: String? = null
    var appsFlyerUserId: String? = null
    var adbEnabled: Boolean? = null
    var batteryLevel: String? = null
    var deepLink: String? = null
    var packageName: String? = null
    var advertisingId: String? = null
    var linkScheme: String = DeepLink.linkValue
    var attributionParams: Map<String, String?>? = null

    /** The request that the splash built and handed on (null until then). */
    var lastConfig: AttributionDto? = null

    /** Reads AppsFlyer's conversion data, then runs the splash tasks and builds the request. */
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
        adbEnabled = Settings.Global.getInt(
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

    /**
     * AppsFlyer's id of this install, Play services' advertising id (read off the main thread, as Play
     * services asks), the battery level in percent as text, and the app's package name.
     */
    suspend fun attributionFromDevice() {
        val app = getApplication<Application>()
        appsFlyerUserId = AppsFlyerLib.getInstance().getAppsFlyerUID(app)
        advertisingId = withContext(Dispatchers.IO) { AdvertisingIdClient.getAdvertisingIdInfo(app).id }
        batteryLevel = app.getSystemService(BatteryManager::class.java)
            ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?.toString()
        packageName = app.packageName
    }

    /** The screen to open after the splash: the offer on the server's link, or the game menu. */
    val nextScreen = MutableLiveData<Intent>()

    /**
     * Keeps a copy of the request, posts it to the attribution server (system property
     * `attribution.server`, else the address in the code) and picks the next screen from the answer:
     * a url opens the offer on it; no url, an error answer or no server opens the game menu.
     */
    suspend fun sendAttribution(config: AttributionDto) {
        val app = getApplication<Application>()
        runCatching { app.saveAttribution(config) }
        val link = try {
            ApiClient(SettingsLambdas.clientSetup).use { client ->
                SettingsLambdas.pipelineSetup(client)
                val response = client.http.post(System.getProperty("attribution.server") ?: DeepLink.linkValue) {
                    setBody(config)
                }
                if (response.status.isSuccess()) response.body<ResponseDto>().url else null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        nextScreen.postValue(
            if (link.isNullOrEmpty()) Intent(app, WinterMenuActivity::class.java)
            else Intent(app, WinterOfferActivity::class.java).putExtra(WinterOfferActivity.LINK_EXTRA_KEY, link)
        )
    }
}
