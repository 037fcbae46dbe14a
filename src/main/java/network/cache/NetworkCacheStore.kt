/*
 * Wraps one delegate object, chosen by whichever constructor is used, and serves each interface
 * callback or helper by casting that delegate to the type the call needs. One instance can
 * therefore be a network file cache, a map of session stores, a swipe-dismiss action, a
 * cascading-menu hover listener, a JSON writer, a byte record, or a forwarder of log, analytics
 * and response events. Only the members that match the constructed delegate work; the others throw
 * ClassCastException on their cast. The file cache path runs writeToCacheFile through
 * cacheFileName and networkCacheDir, writing under a temporary name and then renaming.
 */
package network.cache

import analytics.AnalyticsLoggerImpl
import android.content.Context
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AccessibilityCommand
import androidx.appcompat.widget.MenuItemHoverListener
import api.ChangeListener
import api.NodeInfo
import api.NodeProvider
import api.NodeProviderApi26
import app.logging.LogHost
import app.logging.ResponseHandler
import app.logging.ResponseListener
import app.records.ByteRecord
import blocks.StateBlock
import client.ClientContext
import client.StoreProvider
import com.google.android.gms.internal.measurement.RegisterListenerTask
import com.google.android.gms.internal.measurement.MeasurementClient
import com.google.android.gms.internal.measurement.EventListenerWrapper
import com.google.android.material.behavior.SwipeDismissBehavior
import crash.EventReceiver
import encoding.JsonEncoderConfig
import encoding.JsonEncoderContext
import events.MeasurementEventListener
import identity.ProcessInfo
import menu.CascadingPopup
import menu.HoverSelectTask
import menu.MenuEntry
import menu.MenuModel
import provider.CacheDirProvider
import strings.StringConcat
import tasks.BaseTask
import tasks.SessionStore
import tasks.TaskKey
import views.ViewLayout
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Writer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Holds a single delegate object and forwards the calls of each implemented interface to it.
 */
open class NetworkCacheStore : AccessibilityCommand, MenuItemHoverListener, ResponseListener,
    ChangeListener, EventReceiver, ByteRecord {

    /**
     * Every member reads this field and casts it to its own expected type, so it must hold the
     * matching object before that member is called.
     */
    @JvmField
    var delegate: Any? = null

    // 8 creates a state map, 18 leaves the delegate empty, anything else creates a node provider
    constructor(kind: Int) {
        if (kind != 8) {
            if (kind != 18) {
                // On API 26 and above a NodeProviderApi26 is used; below that, a NodeProvider.
                delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NodeProviderApi26(this) else NodeProvider(this)
            } else {
                delegate = null
            }
        } else {
            // This map is what cachedKeys and getOrCreateCache later cast the delegate to.
            delegate = HashMap<Any?, Any?>()
        }
    }

    constructor(host: LogHost) {
        delegate = host
    }

    constructor(task: BaseTask) {
        this.delegate = task
    }

    constructor(value: Any?) {
        delegate = value
    }

    constructor(block: StateBlock) {
        delegate = block
    }

    /**
     * The delegate must be a CacheDirProvider whose context is a Context.
     */
    val networkCacheDir: File
        get() {
            val c = (this.delegate as CacheDirProvider).context as Context
            val file = File(c.cacheDir, "lottie_network_cache")
            // A plain file at the directory path is deleted first, because mkdirs cannot create a
            // directory over an existing file.
            if (file.isFile) file.delete()
            if (!file.exists()) file.mkdirs()
            return file
        }

    /**
     * If appId is non-empty, this returns false without reading the log writer.
     */
    val isDebugLoggable: Boolean
        get() {
            // Only checked when appId is empty; otherwise this is always false.
            if (TextUtils.isEmpty((this.delegate as LogHost).appId)) {
                val logWriter = (this.delegate as LogHost).logWriter
                // The log writer is checked for initialization before its tag is read.
                LogHost.checkInitialized(logWriter)
                if (Log.isLoggable(logWriter.tag, Log.DEBUG)) return true
            }
            return false
        }

    /**
     * Slides the view off-screen by one full width and fades it out, but only when the delegate
     * allows dismissing it; otherwise it returns false and leaves the view alone.
     */
    final override fun perform(v: View): Boolean {
        if ((this.delegate as SwipeDismissBehavior<*>).canSwipeDismissView(v)) {
            val width: Int
            val isRtl = ViewLayout.layoutDirection(v) == 1
            val direction = (this.delegate as SwipeDismissBehavior<*>).swipeDirection
            // Direction 0 in RTL, or direction 1 in LTR, moves the view left. For example, a 300
            // px view with direction 0 in LTR is offset by +300, and in RTL by -300.
            if (direction == 0 && isRtl || direction == 1 && !isRtl) {
                width = -v.width
            } else {
                width = v.width
            }
            v.offsetLeftAndRight(width)
            v.alpha = 0.0f
            (this.delegate as SwipeDismissBehavior<*>).listener?.onDismiss(v)
            return true
        }
        return false
    }

    fun registerEventListener(listener: MeasurementEventListener) {
        val client = this.delegate as MeasurementClient
        val wrapper: EventListenerWrapper
        // The duplicate check and the add run under the list's lock, so two threads cannot both
        // register the same listener.
        synchronized(client.listeners) {
            for (i in 0 until client.listeners.size) {
                if (listener == client.listeners[i].first) {
                    Log.w(client.logTag, "OnEventListener already registered.")
                    // A listener already present is only warned about; no second wrapper is added
                    // and nothing is sent to the service.
                    return
                }
            }
            wrapper = EventListenerWrapper(listener)
            client.listeners.add(Pair(listener, wrapper))
        }
        // The service call runs outside the lock. If the service is null, registration goes
        // straight to the queued task below.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                // Only the listed exception types lead to a retry through the queued task; any
                // other exception is rethrown to the caller.
                if (e !is RemoteException && e !is BadParcelableException && e !is IllegalArgumentException &&
                    e !is IllegalStateException && e !is NetworkOnMainThreadException &&
                    e !is NullPointerException && e !is SecurityException && e !is UnsupportedOperationException
                ) {
                    throw e
                }
                Log.w(
                    client.logTag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }
        client.execute(RegisterListenerTask(client, wrapper, 1))
    }

    @Throws(IOException::class)
    fun writeJson(value: Any?, writer: Writer) {
        // The delegate must be a JsonEncoderConfig; its encoders and null-handling flag are passed
        // to a new encoding context for each call.
        val config = this.delegate as JsonEncoderConfig
        val jsonWriter = JsonEncoderContext(
            writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls
        )
        jsonWriter.add(value)
        // finish comes after add, and the inner writer is flushed last so the written output
        // reaches the given Writer.
        jsonWriter.finish()
        jsonWriter.jsonWriter.flush()
    }

    /**
     * Returns the map's live key view, so later puts and removals show up in it.
     */
    @get:Synchronized
    val cachedKeys: Set<Any?>
        get() = (this.delegate as HashMap<Any?, Any?>).keys

    override fun onStateChanged(state: Int) {}

    @Throws(IOException::class)
    fun writeToCacheFile(key: String, inputStream: InputStream, extension: FileExtension): File {
        // The first name carries the temporary suffix, so a partial copy never sits under the name
        // that lookups use.
        val cacheFileName = cacheFileName(key, extension, true)
        val file = File(this.networkCacheDir, cacheFileName)
        try {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            try {
                // The stream is copied in 1024-byte chunks until read returns -1.
                val bArr = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(bArr)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(bArr, 0, read)
                }
                fileOutputStream.flush()
            } finally {
                // Both streams are closed even when reading or writing throws, and the output is
                // closed before the input.
                fileOutputStream.close()
            }
        } finally {
            inputStream.close()
        }
        // The finished file takes its final name, under which lookups find it.
        val finalFile = File(this.networkCacheDir, cacheFileName(key, extension, false))
        file.renameTo(finalFile)
        return finalFile
    }

    @Synchronized
    fun getOrCreateCache(key: TaskKey): SessionStore? {
        // On a miss, a store is built only if StoreProvider returns storage; otherwise null is
        // returned and nothing is cached for the key.
        var store = (this.delegate as HashMap<Any?, Any?>)[key] as SessionStore?
        if (store == null) {
            val context = ClientContext.appContext()
            val storage = StoreProvider.create(context)
            if (storage != null) {
                val processName = ProcessInfo.processName(context)
                store = SessionStore(storage, processName)
            }
        }
        if (store == null) return null
        (this.delegate as HashMap<Any?, Any?>)[key] = store
        return store
    }

    /**
     * Requires a ByteArray delegate; an index outside 0 until size() throws
     * ArrayIndexOutOfBoundsException.
     */
    final override fun byteAt(index: Int): Byte {
        return (this.delegate as ByteArray)[index]
    }

    final override fun onResponse(
        name: String?,
        status: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<*, *>?
    ) {
        (this.delegate as ResponseHandler).handleResponse(name, status, error, body, headers)
    }

    /**
     * Returns false here and reports no action handled, so a subclass has to override it to handle
     * actions.
     */
    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    override fun onValueChanged(value: Int) {}

    final override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (this.delegate as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Returns null here, so no focused node is reported unless a subclass overrides it.
     */
    open fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    final override fun size(): Int {
        return (this.delegate as ByteArray).size
    }

    final override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val handler = (this.delegate as CascadingPopup).handler
        // A null token removes every pending hover task and message, not just those for one menu.
        handler.removeCallbacksAndMessages(null)
        val size = (this.delegate as CascadingPopup).showingMenus.size
        var i = 0
        // Linear search for the hovered menu among the showing menus. If it is absent, i becomes
        // -1 and nothing is scheduled.
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (this.delegate as CascadingPopup).showingMenus[i].menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        // The entry after the hovered menu is the candidate. With showing menus [A, B, C],
        // hovering in B gives C, and hovering in C gives null.
        i++
        val nextEntry = if (i < (this.delegate as CascadingPopup).showingMenus.size)
            (this.delegate as CascadingPopup).showingMenus[i]
        else
            null
        val task = HoverSelectTask(this, nextEntry, item, menu, 0)
        // The task is posted with the menu as its token, so onItemHoverExit can cancel it
        // with removeCallbacksAndMessages(menu) within the 200 ms delay.
        val time = SystemClock.uptimeMillis() + 200L
        (this.delegate as CascadingPopup).handler.postAtTime(task, menu, time)
    }

    /**
     * Requires an AnalyticsLoggerImpl delegate and forwards the bundle with fixed origin and event
     * name strings.
     */
    final override fun logEvent(bundle: Bundle?) {
        (this.delegate as AnalyticsLoggerImpl).logEvent("clx", "_ae", bundle)
    }

    /**
     * Returns null unless overridden, so no node info exists for any virtual view by default.
     */
    open fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    companion object {

        @JvmStatic
        fun cacheFileName(key: String, extension: FileExtension, isTemp: Boolean): String {
            var suffix = extension.extension
            // A temporary name places ".temp" before the extension's text.
            if (isTemp) suffix = StringConcat.concatPair(".temp", suffix)
            var name = Regex("\\W+").replace(key, "")
            // The length limit leaves room for the suffix. With a 5-character suffix, the limit is
            // 237 characters.
            val maxFileNameLength = (250 - 8) - suffix.length   // =  242 - extension length
            if (name.length > maxFileNameLength) {
                val messageDigest: MessageDigest
                try {
                    messageDigest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // If MD5 is unavailable, an over-long name is cut to the limit instead of
                    // being hashed.
                    name = name.substring(0, maxFileNameLength)
                    return StringConcat.concatTriple("lottie_cache_", name, suffix)
                }
                val digest = messageDigest.digest(name.toByteArray(Charset.defaultCharset()))
                val stringBuilder = StringBuilder()
                for (i in digest.indices) {
                    // Each digest byte becomes two lowercase hex digits, so a hashed name is
                    // always 32 characters long.
                    stringBuilder.append(String.format("%02x", digest[i]))
                }
                name = stringBuilder.toString()
            }
            return StringConcat.concatTriple("lottie_cache_", name, suffix)
        }
    }
}
