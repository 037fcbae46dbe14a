/*
 * Tests NetworkCacheStore in each role its constructors give it: naming and writing network cache
 * files, registering measurement event listeners, writing JSON through an encoder config,
 * swipe-dismissing a view, delaying submenu opens on hover, providing accessibility nodes, caching
 * sessions per key, checking debug logging, and handing on bytes, responses and analytics events.
 * Each test builds its own store around one collaborator, so the constructor argument decides
 * which behaviour is exercised. Robolectric supplies the application context, the main looper that
 * the hover tests advance by hand, and the shadow log that the logging tests read.
 */
package network.cache

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import analytics.AnalyticsLoggerImpl
import api.NodeInfo
import app.logging.LogHost
import app.logging.ResponseHandler
import com.google.android.gms.internal.measurement.MeasurementClient
import com.google.android.gms.internal.measurement.EventListenerWrapper
import com.google.android.material.behavior.SwipeDismissBehavior
import encoding.JsonEncoderConfig
import events.MeasurementEventListener
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuModel
import menu.SubmenuEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import provider.CacheDirProvider
import tasks.SessionStore
import tasks.TaskKey
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NetworkCacheStoreTest {
    /**
     * Robolectric's application; its cache directory holds the network cache folder.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    // The network cache

    @Test
    fun cacheFileNamesFollowKeyExtensionAndTemp() {
        // Punctuation in the key is dropped, so the URL becomes "httpsabcanimjson", and the
        // extension adds ".json".
        assertEquals("lottie_cache_httpsabcanimjson.json", NetworkCacheStore.cacheFileName("https://a.bc/anim.json", FileExtension.JSON, false))
        // The underscore survives, and the temp flag puts ".temp" before the extension.
        assertEquals("lottie_cache_k_1.temp.json", NetworkCacheStore.cacheFileName("k_1", FileExtension.JSON, true))
        assertEquals("lottie_cache_k_1.zip", NetworkCacheStore.cacheFileName("k_1", FileExtension.ZIP, false))
        // Names longer than 242 characters less the suffix are replaced by their MD5 digest.
        val name = NetworkCacheStore.cacheFileName("a".repeat(233), FileExtension.JSON, true)
        assertTrue(name, name.matches(Regex("lottie_cache_[0-9a-f]{32}\\.temp\\.json")))
        // With the 13-character prefix and the 10-character ".temp.json", 233 letters make 256
        // characters and are hashed, while 232 make exactly 255 and are kept.
        assertEquals("lottie_cache_" + "a".repeat(232) + ".temp.json", NetworkCacheStore.cacheFileName("a".repeat(232), FileExtension.JSON, true))
    }

    @Test
    fun writtenFileEndsUnderItsFinalName() {
        // Where the cache folder is expected, under the app cache directory.
        val dir = File(context.cacheDir, "lottie_network_cache")
        dir.parentFile!!.mkdirs()
        // A plain file blocks the folder's path; the result must still land inside a folder of
        // this name, so the store has to replace the file.
        dir.writeText("in the way")
        var closed = false
        // 3000 bytes counting 0, 1, 2 and wrapping at 256, so byte 300 reads back as 44; close()
        // is overridden to record that the store closes its input.
        val input = object : ByteArrayInputStream(ByteArray(3000) { it.toByte() }) {
            override fun close() { closed = true }
        }
        // The slash in "u/1" is dropped, giving lottie_cache_u1.zip.
        val file = NetworkCacheStore(CacheDirProvider(context)).writeToCacheFile("u/1", input, FileExtension.ZIP)
        assertEquals(File(dir, "lottie_cache_u1.zip"), file)
        assertEquals(3000, file.readBytes().size)
        assertEquals(44.toByte(), file.readBytes()[300])
        // No ".temp" file is left beside the final one once writing is done.
        assertFalse(File(dir, "lottie_cache_u1.temp.zip").exists())
        assertTrue(closed)
    }

    // The event-listener registry and JSON writing

    private class Service(val failOn: Thread?, val error: Exception) : MeasurementClient.Service {
        /**
         * Wrappers the client passed to the service, in order.
         */
        val registered = mutableListOf<EventListenerWrapper>()
        override fun registerOnMeasurementEventListener(listener: EventListenerWrapper) {
            if (Thread.currentThread() == failOn) throw error
            registered += listener
        }
    }

    private class Listener : MeasurementEventListener {
        /**
         * Each event flattened to "origin/name/timestamp" for comparison.
         */
        val events = mutableListOf<String>()
        override fun onEvent(origin: String, name: String, params: Bundle?, timestampMillis: Long) {
            events += "$origin/$name/$timestampMillis"
        }
    }

    /**
     * Queues a marker task on the client and waits up to five seconds for it to run; the retry
     * test uses this to let earlier queued work finish.
     */
    private fun drain(client: MeasurementClient) {
        val done = CountDownLatch(1)
        client.execute { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun registeredListenerIsReachedOnce() {
        val client = MeasurementClient()
        val service = Service(null, IllegalStateException())
        client.service = service
        val listener = Listener()
        NetworkCacheStore(client).registerEventListener(listener)
        // Registering the same listener again through a second store adds no entry; the client
        // keeps one pair per listener.
        NetworkCacheStore(client).registerEventListener(listener)
        assertEquals(1, client.listeners.size)
        // The wrapper that the service received forwards the event to the listener with the same
        // origin, name and timestamp.
        service.registered.single().onEvent("app", "_ae", null, 7L)
        assertEquals(listOf("app/_ae/7"), listener.events)
    }

    @Test
    fun failedRegistrationIsRetriedOnTheWorker() {
        val client = MeasurementClient()
        // Failing on the test thread makes only the first, direct registration throw, so the retry
        // on the client's worker can succeed.
        val service = Service(Thread.currentThread(), IllegalStateException("binder"))
        client.service = service
        NetworkCacheStore(client).registerEventListener(Listener())
        drain(client)
        // The wrapper stored in the client's pair is the same one the retry handed to the service.
        assertSame(client.listeners.single().second, service.registered.single())
    }

    @Test
    fun otherRegistrationErrorsPropagate() {
        val client = MeasurementClient()
        // Unlike the IllegalStateException above, an IOException from the service is not retried
        // and reaches the caller.
        client.service = Service(Thread.currentThread(), IOException("x"))
        assertThrows(IOException::class.java) { NetworkCacheStore(client).registerEventListener(Listener()) }
    }

    private class Point(val x: Int, val label: String?)

    @Test
    fun writeJsonWritesTheValue() {
        val config = JsonEncoderConfig()
        /**
         * With ignoreNulls set, both the null map entry "n" and the null label are left out of the
         * output.
         */
        config.ignoreNulls = true
        /**
         * Point has no built-in encoding; this encoder writes x and then label.
         */
        config.objectEncoders[Point::class.java] = JsonEncoderConfig.ObjectEncoder { value, ctx ->
            ctx.add("x", (value as Point).x).add("label", value.label)
        }
        val out = StringWriter()
        NetworkCacheStore(config).writeJson(mapOf("p" to listOf(Point(1, null), Point(2, "b")), "n" to null, "ok" to true), out)
        assertEquals("""{"p":[{"x":1},{"x":2,"label":"b"}],"ok":true}""", out.toString())
        /**
         * A plain Any has no registered encoder, so writing it fails with IOException.
         */
        assertThrows(IOException::class.java) { NetworkCacheStore(config).writeJson(Any(), StringWriter()) }
    }

    // The other roles

    private fun laidOutView() = View(context).apply { layout(0, 0, 100, 10) }

    @Test
    fun swipeDismissMovesTheViewAndTellsTheListener() {
        val behavior = SwipeDismissBehavior<View>()
        val dismissed = mutableListOf<View>()
        // Collects each view reported as dismissed.
        behavior.listener = SwipeDismissBehavior.OnDismissListener { dismissed += it }
        behavior.swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
        val view = laidOutView()
        // perform returns true when it dismisses; start-to-end slides the 100-wide view right by
        // its width, so left becomes 100, and fades it to alpha 0.
        assertTrue(NetworkCacheStore(behavior).perform(view))
        assertEquals(100, view.left)
        assertEquals(0f, view.alpha, 0f)
        assertEquals(listOf(view), dismissed)
        behavior.swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START
        val left = laidOutView()
        NetworkCacheStore(behavior).perform(left)
        // End-to-start moves it the other way, to -100.
        assertEquals(-100, left.left)
    }

    @Test
    fun viewThatMayNotBeDismissedStays() {
        val behavior = object : SwipeDismissBehavior<View>() {
            // With this veto, perform must return false and leave position and alpha untouched.
            override fun canSwipeDismissView(view: View) = false
        }
        val view = laidOutView()
        assertFalse(NetworkCacheStore(behavior).perform(view))
        assertEquals(0, view.left)
        assertEquals(1f, view.alpha, 0f)
    }

    /**
     * Records which of the two menu calls arrive, in order.
     */
    private class Menu : MenuModel {
        val calls = mutableListOf<String>()
        override fun close(closeAllMenus: Boolean) { calls += "close" }
        override fun performItemAction(item: MenuEntry, flags: Int): Boolean { calls += "perform"; return true }
    }

    /**
     * An enabled item that has a submenu, the kind of item a hover can open.
     */
    private val submenuItem = object : MenuEntry {
        override fun isEnabled() = true
        override fun hasSubMenu() = true
    }

    @Test
    fun hoverOpensTheItemAfterTheDelayUnlessLeft() {
        // Robolectric keeps the main looper paused, so delayed posts run only when the test
        // advances time.
        val popup = CascadingPopup(Handler(Looper.getMainLooper()))
        val outer = Menu()
        val inner = Menu()
        // Two menus are shown, outer first; hovering in the outer one has to close the deeper one
        // before performing the item.
        popup.showingMenus += SubmenuEntry(outer)
        popup.showingMenus += SubmenuEntry(inner)
        val store = NetworkCacheStore(popup)
        store.onItemHoverEnter(outer, submenuItem)
        // At 199 ms nothing has run yet, and the next millisecond reaches the 200 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(199, TimeUnit.MILLISECONDS)
        assertEquals(emptyList<String>(), outer.calls)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS)
        // The inner menu is closed and the item is performed on the outer menu.
        assertEquals(listOf("close"), inner.calls)
        assertEquals(listOf("perform"), outer.calls)
    }

    @Test
    fun hoverLeftOrOnAnUnshownMenuSchedulesNothing() {
        val popup = CascadingPopup(Handler(Looper.getMainLooper()))
        val shown = Menu()
        popup.showingMenus += SubmenuEntry(shown)
        val store = NetworkCacheStore(popup)
        // Hovering on a menu that is not in showingMenus posts nothing.
        store.onItemHoverEnter(Menu(), submenuItem)
        store.onItemHoverEnter(shown, submenuItem)
        // Leaving the item cancels the open that the hover just before scheduled.
        store.onItemHoverExit(shown, org.robolectric.fakes.RoboMenuItem())
        // A full second covers the 200 ms delay, so any leftover post would have run.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(emptyList<String>(), shown.calls)
    }

    @Test
    fun nodeProviderAsksTheStore() {
        val info = AccessibilityNodeInfo()
        // Overrides the three store hooks that the platform provider delegates to.
        val store = object : NetworkCacheStore(0) {
            override fun createNodeInfo(virtualViewId: Int) = if (virtualViewId == 3) NodeInfo(info) else null
            override fun findFocus(focus: Int) = NodeInfo(info)
            override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?) = action == 16
        }
        // The store's delegate is a platform AccessibilityNodeProvider that unwraps the NodeInfo
        // results.
        val provider = store.delegate as AccessibilityNodeProvider
        assertSame(info, provider.createAccessibilityNodeInfo(3))
        // A null NodeInfo from the hook comes back as null.
        assertEquals(null, provider.createAccessibilityNodeInfo(4))
        assertSame(info, provider.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY))
        assertTrue(provider.performAction(3, 16, null))
        // A store without overrides gives no focus node.
        assertEquals(null, (NetworkCacheStore(0).delegate as AccessibilityNodeProvider).findFocus(1))
    }

    @Test
    fun sessionStoreIsCachedPerKey() {
        val store = NetworkCacheStore(8)
        val key = TaskKey()
        // The first lookup creates a session tied to this app's process name.
        val session = store.getOrCreateCache(key)
        assertNotNull(session)
        assertEquals(context.packageName, session!!.processName)
        // A second lookup with the same key returns the same instance, and the key set holds that
        // key once.
        assertSame(session, store.getOrCreateCache(key))
        assertEquals(setOf(key), store.cachedKeys)
        // A different key gets its own session.
        assertTrue(store.getOrCreateCache(TaskKey()) !== session)
    }

    @Test
    fun debugLoggingFollowsTheWriterTagWithoutAppId() {
        // Checked before "FA" is made loggable at debug level.
        assertFalse(NetworkCacheStore(LogHost(context, "")).isDebugLoggable)
        // Robolectric's shadow log makes the "FA" tag loggable at debug from here on.
        ShadowLog.setLoggable("FA", Log.DEBUG)
        assertTrue(NetworkCacheStore(LogHost(context, null)).isDebugLoggable)
        // A non-null app id keeps debug logging off even though the tag is loggable.
        assertFalse(NetworkCacheStore(LogHost(context, "app")).isDebugLoggable)
    }

    @Test
    fun bytesResponsesAndEventsAreHandedOn() {
        val bytes = NetworkCacheStore(byteArrayOf(5, 6))
        // The wrapped array's length and its bytes by index come straight through.
        assertEquals(2, bytes.size())
        assertEquals(6.toByte(), bytes.byteAt(1))
        val seen = mutableListOf<Any?>()
        // The handler receives the name and status unchanged.
        NetworkCacheStore(ResponseHandler { name, status, _, _, _ -> seen += "$name $status" }).onResponse("r", 404, null, null, null)
        assertEquals(listOf("r 404"), seen)
        NetworkCacheStore(AnalyticsLoggerImpl()).logEvent(Bundle())
        // Logging an empty bundle still writes an info line on the "clx" tag, read back through
        // the shadow log.
        assertTrue(ShadowLog.getLogsForTag("clx").any { it.type == Log.INFO && it.msg.startsWith("_ae") })
    }
}
