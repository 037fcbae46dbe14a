/*
 * Each test wraps a different object in a NotificationPayload and checks that the payload's
 * methods act on that object. The objects are a menu presenter, a Toolbar with a fragment menu
 * provider, a MeasurementService and its binding, a ProtoFieldSet, keyframe lists, a decor view, a
 * style number and a CipherEngine. The small menu and callback fakes record what reaches them, so
 * assertions can see what was forwarded. Measurement calls that need the service's worker thread
 * go through onWorker.
 */
package app.notification.params

import android.app.Activity
import android.graphics.PointF
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowInsetsController
import android.widget.PopupMenu
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.fragment.app.FragmentMenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import animators.KeyframeListAnimator
import animators.StaticValueAnimator
import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.Timestamp
import crypto.CipherEngine
import fonts.FontEntry
import insets.InsetsControllerApi30
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import keyframes.KeyframeEntry
import measurement.ConfigFlags
import measurement.MeasurementService
import measurement.ServiceBinding
import menu.MenuEntry
import menu.MenuModel
import menu.MenuPresenterCallback
import menu.SubMenuModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import proto.ProtoField
import proto.ProtoFieldSet
import proto.Utf8Check

/**
 * Counts onPrepareOptionsMenu calls, so the toolbar test can tell when a menu change reached this
 * fragment.
 */
class MenuFragment : Fragment() {
    var prepared = 0

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment takes no part in options menus, and prepared would never rise.
        setHasOptionsMenu(true)
    }

    @Deprecated("options menu")
    override fun onPrepareOptionsMenu(menu: Menu) {
        prepared++
    }
}

/** The other roles of NotificationPayload, each through the constructor that gives it its payload. */
@RunWith(RobolectricTestRunner::class)
class NotificationPayloadRolesTest {
    /**
     * Records the closeAllMenus flag it was closed with; null means close was never called. It is
     * open so TestSubMenu can extend it.
     */
    open class TestMenu : MenuModel {
        var closedWith: Boolean? = null
        override fun close(closeAllMenus: Boolean) {
            closedWith = closeAllMenus
        }
        override fun performItemAction(item: MenuEntry, flags: Int) = false
    }

    /**
     * rootMenu returns the menu passed in, so the test can check that the root, not the sub menu,
     * gets closed.
     */
    class TestSubMenu(private val root: MenuModel) : TestMenu(), SubMenuModel {
        override fun rootMenu() = root
    }

    /**
     * Logs each forwarded call in order. updateDelegateIfChanged answers true, so a forwarded call
     * can be told apart from the payload's own false.
     */
    class Recorder : MenuPresenterCallback {
        val events = mutableListOf<String>()
        override fun notifyStateChanged(menu: MenuModel, closeAll: Boolean) {
            events += "closed $closeAll"
        }
        override fun updateDelegateIfChanged(menu: MenuModel): Boolean {
            events += "opened"
            return true
        }
    }

    /**
     * While the presenter has a callback, closing a sub menu closes its root with false and
     * forwards the original flag. Opening any menu but the presenter's own is forwarded. Once the
     * callback is null, closing shows no effect and opening answers false.
     */
    @Test
    fun menuPresenterCallbacksCloseTheRootAndForward() {
        val root = TestMenu()
        val own = TestMenu()
        val recorder = Recorder()
        val presenter = ActionMenuPresenter().apply { callback = recorder; menu = own }
        val callbacks = NotificationPayload(presenter)

        callbacks.notifyStateChanged(TestSubMenu(root), true)
        assertEquals(false, root.closedWith)
        // The presenter's own menu answers false and is not forwarded, as the event list below
        // shows.
        assertFalse(callbacks.updateDelegateIfChanged(own))
        assertTrue(callbacks.updateDelegateIfChanged(root))
        assertEquals(listOf("closed true", "opened"), recorder.events)

        presenter.callback = null
        callbacks.notifyStateChanged(root, false)
        assertFalse(callbacks.updateDelegateIfChanged(root))
    }

    /**
     * dismissPopups makes the fragment prepare its menu both with and without a presenter on the
     * menu view. It does not while that presenter's overflow popup is showing.
     */
    @Test
    fun toolbarMenuChangesLetFragmentsPrepareUnlessTheOverflowShows() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MenuFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "menu").commitNow()
        val toolbar = Toolbar(activity)
        val menu = PopupMenu(activity, View(activity)).menu
        toolbar.menuHost.providers.add(FragmentMenuProvider(activity.supportFragmentManager, menu))
        val callbacks = NotificationPayload(toolbar as Any)
        // Setup may already have prepared the menu, so the count restarts here and only the calls
        // below are measured.
        fragment.prepared = 0

        callbacks.dismissPopups(TestMenu())
        assertEquals(1, fragment.prepared)
        assertFalse(callbacks.onMenuItemSelected(TestMenu(), menu.add("item")))

        val presenter = ActionMenuPresenter()
        toolbar.menuView.presenter = presenter
        callbacks.dismissPopups(TestMenu())
        assertEquals(2, fragment.prepared)
        // With the popup shown, the third dismissPopups leaves the count at 2.
        presenter.overflowPopup = PopupWindow(View(activity), 10, 10).apply { showAtLocation(activity.window.decorView, 0, 0, 0) }
        callbacks.dismissPopups(TestMenu())
        assertEquals(2, fragment.prepared)
    }

    /**
     * Runs block on the service's scheduler and fails the test if it does not finish within five
     * seconds. A throwable from block is rethrown on the test thread. Reading failure after await
     * works because countDown happens-before the successful await returns.
     */
    private fun onWorker(service: MeasurementService, block: () -> Unit) {
        val done = CountDownLatch(1)
        var failure: Throwable? = null
        service.scheduler.execute {
            try { block() } catch (t: Throwable) { failure = t } finally { done.countDown() }
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        failure?.let { throw it }
    }

    /**
     * The stored URL is the event name, a question mark and the bundle's key=value pairs, and an
     * empty name becomes auto. Throttling starts only once a URL is stored and older than
     * URL_MAX_AGE.
     */
    @Test
    fun measurementStoresTheEventUrlAndThrottlesByItsAge() {
        val service = MeasurementService(RuntimeEnvironment.getApplication())
        val measurement = NotificationPayload(service)
        val params = Bundle().apply { putString("a", "1") }
        assertFalse(measurement.hasStoredItems())
        assertFalse(measurement.shouldThrottle())
        // Called from the test thread instead of the scheduler, logging throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { measurement.logEventFromBundle(params, "open") }

        onWorker(service) { measurement.logEventFromBundle(params, "open") }
        assertEquals("open?a=1", service.storage.lastUrl.getString())
        assertTrue(measurement.hasStoredItems())
        assertFalse(measurement.shouldThrottle())
        // A maximum age of -1 makes the URL just stored already too old.
        service.config.values[ConfigFlags.URL_MAX_AGE.name] = -1L
        assertTrue(measurement.shouldThrottle())

        onWorker(service) { measurement.logEventFromBundle(Bundle().apply { putString("b", "2") }, "") }
        assertEquals("auto?b=2", service.storage.lastUrl.getString())
        // Neither the empty bundle nor the suspended service replaces the stored URL.
        onWorker(service) { measurement.logEventFromBundle(Bundle(), "none") }
        service.suspended = true
        onWorker(service) { measurement.logEventFromBundle(params, "paused") }
        assertEquals("auto?b=2", service.storage.lastUrl.getString())
    }

    /**
     * With the fifth argument true, the line is logged at priority 6 with a [monitor] prefix. With
     * the fourth true, it gets a [service] prefix. Up to three arguments follow a colon, joined by
     * commas. With four arguments, or none, only the message is logged. The first argument is not
     * passed through as the priority: 3 is logged at 2 and 1 at 3.
     */
    @Test
    fun measurementLogsPickTheChannelAndArgumentForm() {
        val logging = NotificationPayload(ServiceBinding(MeasurementService(RuntimeEnvironment.getApplication())))
        ShadowLog.clear()
        logging.logEventWithArgs(2, "failed", listOf("x"), false, true)
        logging.logEventWithArgs(5, "slow", listOf(1, 2), true, false)
        logging.logEventWithArgs(3, "three", listOf(1, 2, 3), false, false)
        logging.logEventWithArgs(4, "many", listOf(1, 2, 3, 4), false, false)
        logging.logEventWithArgs(1, "plain", emptyList<Any>(), false, false)

        assertEquals(
            listOf(6 to "[monitor] failed: x", 5 to "[service] slow: 1, 2", 2 to "three: 1, 2, 3", 4 to "many", 3 to "plain"),
            ShadowLog.getLogsForTag("Measurement").map { it.type to it.msg })
    }

    /**
     * Read messages merge into the builder already held for field 1, which starts as a Timestamp
     * with 5 seconds. The length-prefixed read adds nanos 7 and the group read sets seconds to 9.
     * The field ends up holding a Timestamp.Builder with both values.
     */
    @Test
    fun protobufFieldSetMergesReadMessagesIntoItsBuilders() {
        val field = ProtoField(1, false, true)
        val set = ProtoFieldSet().apply { setField(field, Timestamp.newBuilder().setSeconds(5).build()) }
        val target = NotificationPayload(set)
        val none = ExtensionRegistryLite.getEmptyRegistry()

        val message = Timestamp.newBuilder().setNanos(7).build()
        // A one-byte length is a valid varint while the message is under 128 bytes; this one has
        // only its nanos set.
        target.getRepeatedMessageField(CodedInputStream.newInstance(byteArrayOf(message.serializedSize.toByte()) + message.toByteArray()), none, field)
        // (1 shl 3) or 4 is 12, the end-group tag for field 1 in the protobuf wire format, which
        // closes the group getMessageField reads.
        val group = Timestamp.newBuilder().setSeconds(9).build().toByteArray() + byteArrayOf(((1 shl 3) or 4).toByte())
        target.getMessageField(CodedInputStream.newInstance(group), none, field)
        val merged = set.getField(field) as Timestamp.Builder
        assertEquals(9L, merged.seconds)
        assertEquals(7, merged.nanos)

        val reader = CodedInputStream.newInstance(ByteArray(0))
        // Fields 2 and 3 hold no value in the set, and both reads throw NullPointerException.
        assertThrows(NullPointerException::class.java) { target.getMessageField(reader, none, ProtoField(2, false, false)) }
        assertThrows(NullPointerException::class.java) { target.getRepeatedMessageField(reader, none, ProtoField(3, true, false)) }
        // A field built with true as its third argument is checked as STRICT; one built with false
        // is checked as LOOSE.
        assertEquals(Utf8Check.STRICT, target.getVerificationMode(field))
        assertEquals(Utf8Check.LOOSE, target.getVerificationMode(ProtoField(4, false, false)))

        val list = ProtoField(5, true, false)
        // addFieldValue appends to a field built with true as its second argument and returns the
        // same payload for chaining. On field 1 it throws. setFieldValue replaces the whole list.
        assertSame(target, target.addFieldValue(list, "a").addFieldValue(list, "b"))
        assertEquals(listOf("a", "b"), set.getField(list))
        assertThrows(IllegalArgumentException::class.java) { target.addFieldValue(field, "x") }
        assertSame(target, target.setFieldValue(list, listOf("c")))
        assertEquals(listOf("c"), set.getField(list))
    }

    /**
     * A single entry whose start and end match gets a StaticValueAnimator holding that point. Two
     * entries get a KeyframeListAnimator. An empty list fails with IndexOutOfBoundsException.
     */
    @Test
    fun keyframesMakeAHoldingOrAMovingAnimator() {
        val still = NotificationPayload(listOf(KeyframeEntry(PointF(1f, 2f), PointF(1f, 2f))))
        assertTrue(still.hasSingleValidItem())
        val holding = still.createValueWrapper()
        assertTrue(holding is StaticValueAnimator)
        assertEquals(PointF(1f, 2f), holding.getValue())

        val moving = NotificationPayload(listOf(
            KeyframeEntry(PointF(0f, 0f), PointF(10f, 20f)), KeyframeEntry(PointF(10f, 20f), PointF(10f, 20f), 0.5f)))
        assertFalse(moving.hasSingleValidItem())
        val animator = moving.createValueWrapper() as KeyframeListAnimator
        // The values match the first entry covering progress 0 to 0.5. At 0.25 it is half done: 0
        // + 0.5 × 10 = 5 and 0 + 0.5 × 20 = 10. At 0.75 the value rests at the second entry's
        // point.
        animator.progress = 0.25f
        assertEquals(PointF(5f, 10f), animator.getValue())
        animator.progress = 0.75f
        assertEquals(PointF(10f, 20f), animator.getValue())

        val empty = NotificationPayload(emptyList<Any>())
        assertFalse(empty.hasSingleValidItem())
        assertThrows(IndexOutOfBoundsException::class.java) { empty.createValueWrapper() }
    }

    /**
     * The decor view yields an InsetsControllerApi30 that sets and reads back the window
     * controller's light status bar bit. A plain number gives no payload, and the font getters
     * return the FontEntry's weight and flag. The CipherEngine gives a Cipher for a known
     * transformation and throws for an unknown one.
     */
    @Test
    fun insetsTypefaceStyleAndCipherEngine() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val insets = NotificationPayload(activity.window.decorView).payload as InsetsControllerApi30
        insets.setAppearanceLightStatusBars(true)
        assertTrue(activity.window.insetsController!!.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS != 0)
        assertTrue(insets.isAppearanceLightStatusBars())

        val style = NotificationPayload(18)
        assertNull(style.payload)
        assertEquals(700, style.getIntValue(FontEntry(700, true)))
        assertTrue(style.getBooleanValue(FontEntry(700, true)))

        val engine = NotificationPayload(CipherEngine())
        assertEquals("AES/GCM/NoPadding", (engine.getCipher("AES/GCM/NoPadding") as Cipher).algorithm)
        assertThrows(NoSuchAlgorithmException::class.java) { engine.getCipher("Nope/ECB/NoPadding") }
    }
}
