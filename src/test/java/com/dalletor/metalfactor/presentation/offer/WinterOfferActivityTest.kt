package com.dalletor.metalfactor.presentation.offer

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.AppPrefs

@RunWith(RobolectricTestRunner::class)
class WinterOfferActivityTest {
    private val link = "https://offer.test/start"

    @Before
    fun prefs() {
        AppPrefs.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        AppPrefs.preferences!!.edit().putBoolean(AppPrefs.KEY_FLAG, true).commit()
        // A pending notification request would turn any other permission request down at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun start(link: String? = this.link) = Robolectric.buildActivity(
        WinterOfferActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WinterOfferActivity::class.java).apply {
            if (link != null) putExtra(WinterOfferActivity.LINK_EXTRA_KEY, link)
        }
    ).setup()

    private class Files : ValueCallback<Array<Uri>> {
        var calls = 0
        var value: Array<Uri>? = null
        override fun onReceiveValue(value: Array<Uri>?) { calls++; this.value = value }
    }

    private class PageRequest : PermissionRequest() {
        var granted: Array<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse("https://offer.test")
        override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<String>) { granted = resources }
        override fun deny() { denied = true }
    }

    private fun navigation(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Answers the screen's last runtime permission request, which must be for [permission]. */
    private fun answer(activity: Activity, permission: String, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(permission), request.requestedPermissions)
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    @Test
    fun loadsTheLinkWithItsSettingsShowsTheToastClearsTheFlagAndKeepsStateOnRecreate() {
        val controller = start()
        val webView = controller.get().winterWebView
        assertEquals(link, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
        assertTrue(CookieManager.getInstance().acceptCookie())
        assertSame(webView, shadowOf(controller.get()).contentView)
        assertTrue(ShadowToast.getLatestToast().view != null)
        assertFalse(AppPrefs.preferences!!.getBoolean(AppPrefs.KEY_FLAG, true))

        shadowOf(webView).pushEntryToHistory(link)
        shadowOf(webView).pushEntryToHistory("https://offer.test/next")
        val restored = controller.recreate().get().winterWebView
        assertEquals("https://offer.test/next", restored.copyBackForwardList().currentItem!!.url)
        assertEquals(2, restored.copyBackForwardList().size)
    }

    @Test
    fun aMissingLinkDoesNotLoadNull() {
        assertEquals("", shadowOf(start(null).get().winterWebView).lastLoadedUrl)
    }

    @Test
    fun aPagesFileChooserOpensThePickerAndHandsThePickedFileBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = start().get()
        val files = Files()
        shadowOf(activity.winterWebView).webChromeClient.onShowFileChooser(activity.winterWebView, files, null)
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        val picked = Uri.parse("content://files/1")
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(picked))
        assertArrayEquals(arrayOf(picked), files.value)
    }

    @Test
    fun aPhotoTakenWithTheChoosersCameraReachesThePageAsAFileItCanRead() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = start().get()
        val files = Files()
        shadowOf(activity.winterWebView).webChromeClient.onShowFileChooser(activity.winterWebView, files, null)
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS, Intent::class.java)!!.single()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra("data", photo))
        val uri = files.value!!.single()
        assertEquals(activity.cacheDir.path, java.io.File(uri.path!!).parent)
        assertEquals(4, BitmapFactory.decodeFile(uri.path).width)
    }

    @Test
    fun withoutCameraTheChooserAsksFirstThenHandsBackNoneWhenCancelledAndDropsAnOlderRequest() {
        val activity = start().get()
        val client = shadowOf(activity.winterWebView).webChromeClient
        val older = Files()
        client.onShowFileChooser(activity.winterWebView, older, null)
        val files = Files()
        client.onShowFileChooser(activity.winterWebView, files, null)
        assertEquals(1, older.calls)
        assertNull(older.value)
        answer(activity, Manifest.permission.CAMERA, false)
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertFalse(chooser.hasExtra(Intent.EXTRA_INITIAL_INTENTS))
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        assertEquals(1, files.calls)
        assertNull(files.value)
    }

    @Test
    fun aPagesCameraRequestIsAskedOfTheUserAndGrantedOrDenied() {
        val activity = start().get()
        val client = shadowOf(activity.winterWebView).webChromeClient
        val granted = PageRequest()
        client.onPermissionRequest(granted)
        assertSame(granted, activity.permissionRequest)
        answer(activity, Manifest.permission.CAMERA, true)
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted.granted)

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val denied = PageRequest()
        client.onPermissionRequest(denied)
        answer(activity, Manifest.permission.CAMERA, false)
        assertTrue(denied.denied)
        assertNull(denied.granted)
    }

    @Test
    fun aNonWebLinkOpensItsAppAndAWebLinkStaysInTheWebView() {
        val activity = start().get()
        val webView: WebView = activity.winterWebView
        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, navigation("https://offer.test/other")))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(client.shouldOverrideUrlLoading(webView, navigation("tel:123")))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("tel:123"), opened.data)
    }

    @Test
    fun anIntentLinkOpensOnlyAsABrowsableIntentWithoutAComponent() {
        val activity = start().get()
        val webView = activity.winterWebView
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(
            webView, navigation("intent://scan/#Intent;scheme=zxing;package=com.example.scanner;component=com.example.scanner/.Secret;end")
        )
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.example.scanner", opened.`package`)
        assertNull(opened.component)
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun theNotificationPermissionIsAskedOnceAndNotWhenGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = start().get()
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertNull(shadowOf(start().get()).lastRequestedPermission)
    }

    @Test
    fun backGoesBackInThePageHistoryThenLeaves() {
        val activity = start().get()
        shadowOf(activity.winterWebView).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(activity.winterWebView).goBackInvocations)
        assertFalse(activity.isFinishing)
        shadowOf(activity.winterWebView).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
