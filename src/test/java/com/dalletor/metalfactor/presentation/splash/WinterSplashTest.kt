package com.dalletor.metalfactor.presentation.splash

import CalneNor.AppConstants
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.attribution.AttributionDto
import app.attribution.AttributionCallback
import app.deeplink.DeepLinks
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import http.HttpResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import net.gardanex.HttpCall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WinterSplashTest {

    @After
    fun clearStandIns() {
        AppsFlyerLib.conversionData = null
        InstallReferrerClient.referrer = null
        DeepLinks.DeepLinkData.deferredUri = null
        AppsFlyerLib.appsFlyerUid = null
        AdvertisingIdClient.advertisingId = null
    }

    /** Starts the manifest's launcher activity and returns the request its view model built. */
    private fun launchSplash(adb: Int): AttributionDto? {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, adb)
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<out Activity>).setup().get()
        val model = ViewModelProvider(activity as ComponentActivity)[WinterSplashViewModel::class.java]
        // The advertising id is read off the main thread: wait for the request to be built.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.lastConfig == null) Thread.sleep(20)
        }
        return model.lastConfig
    }

    @Test
    fun launcherGathersConversionReferrerAndDeepLinkIntoTheRequest() {
        AppsFlyerLib.conversionData = mapOf("af_status" to "Non-organic", "campaign_id" to 42, "media" to null)
        InstallReferrerClient.referrer = "utm_source=test"
        DeepLinks.DeepLinkData.deferredUri = Uri.parse("metal://offer/7")
        AppsFlyerLib.appsFlyerUid = "1700000000000-123"
        AdvertisingIdClient.advertisingId = "38400000-8cf0-11bd-b23e-10b96e40000d"
        val battery = RuntimeEnvironment.getApplication().getSystemService(BatteryManager::class.java)!!
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57)

        val request = launchSplash(adb = 1)!!

        assertEquals(mapOf("af_status" to "Non-organic", "campaign_id" to "42", "media" to null), request.attributionData)
        assertEquals("utm_source=test", request.referrer)
        assertEquals("metal://offer/7", request.deeplink)
        assertEquals(true, request.adb)
        assertEquals("1700000000000-123", request.appsFlyerUserId)
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", request.googleAdvertisingId)
        assertEquals("57", request.battery)
        assertEquals(RuntimeEnvironment.getApplication().packageName, request.bundle)
        assertEquals(AppConstants.appId, request.remoteConfig.fbAppId)
        assertEquals(AppConstants.devKey, request.remoteConfig.fbAt)
        assertEquals(AppConstants.secretKey, request.remoteConfig.decryptionKey)
        assertTrue(request.isFollowingRedirects)
        assertFalse(request.isRandomEnabled)
        // The Facebook SDK was configured before the deep link was read.
        assertEquals(AppConstants.appId, FacebookSdk.appId)
        assertTrue(FacebookSdk.initialized)
    }

    @Test
    fun responseCallbackResumesTrueOnlyForA2xxStatus() {
        val results = mutableListOf<Any?>()
        val continuation = Continuation<Any?>(EmptyCoroutineContext) { results.add(it.getOrNull()) }
        AttributionCallback(continuation).onResponse(object : HttpCall {}, HttpResponse(204))
        AttributionCallback(continuation).onResponse(object : HttpCall {}, HttpResponse(500))
        assertEquals(listOf<Any?>(true, false), results)
    }

    @Test
    fun requestStillBuildsWhenNothingIsKnownAndAdbIsOff() {
        val request = launchSplash(adb = 0)!!

        assertNull(request.attributionData)
        assertNull(request.referrer)
        assertNull(request.deeplink)
        assertEquals(false, request.adb)
    }
}
