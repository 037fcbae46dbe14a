/*
 * Wraps one untyped payload object and reads it as whatever type the called method needs: a
 * notification Bundle, a protobuf field set, a menu presenter or toolbar, a keyframe list, a
 * measurement service, a crash controller and others. Each constructor stores one kind of payload.
 * Most methods cast payload on every call, so calling a method that does not match the stored
 * payload fails with ClassCastException. The notification helpers all read through getParamString,
 * which falls back from the short "gcm.n." key prefix to the long "gcm.notification." form.
 * getIntegerParam, getBooleanParam, getJsonArrayParam and getLocalizedString build on it.
 */
package app.notification.params

import measurement.ConfigFlags
import measurement.LogChannel
import measurement.MeasurementService
import measurement.ServiceBinding

import listeners.ListenerChain

import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite
import proto.ExtensionIndex
import proto.FieldTarget
import proto.ProtoField
import proto.ProtoFieldSet
import proto.TypeNumberPair
import proto.Utf8Check

import menu.MenuModel
import menu.MenuModelCallback
import menu.MenuPresenterCallback
import menu.SubMenuModel

import animation.AnimatableSource
import animators.KeyframeAnimator
import animators.KeyframeListAnimator
import animators.StaticValueAnimator
import callback.StateCallback
import content.ContentValue
import crash.CrashController
import crash.TaskWaiter
import crash.UncaughtExceptionTask
import crypto.CipherEngine
import crypto.EngineSource
import definition.DefinitionKey
import descriptor.TypeDescriptor
import fonts.FontEntry
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy
import keyframes.KeyframeEntry
import linked.ListNode
import registry.DefinitionMap
import settings.SettingsSource
import state.StateHolder
import support.Values
import tasks.PendingTask
import text.TextViewBinding
import typeface.StyleReader

import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.iPsyzNRWYzvRnuDhTcOg_2
import androidx.appcompat.widget.ActionMenuPresenter

import com.onesignal.OSSharedPreferencesWrapper

import app.factory.ComponentProvider
import dagger.hilt.android.internal.managers.ComponentSupplier

import java.lang.reflect.InvocationTargetException
import java.security.NoSuchAlgorithmException
import java.util.MissingFormatArgumentException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException

import javax.crypto.NoSuchPaddingException

import org.json.JSONArray
import org.json.JSONException

class NotificationPayload : iPsyzNRWYzvRnuDhTcOg_2, MenuPresenterCallback,
    MenuModelCallback, StateCallback, AnimatableSource,
    StyleReader, EngineSource, FieldTarget, ComponentSupplier {
    @JvmField
    var payload: Any? = null

    constructor(bundle: Bundle) {
        // Stores a copy of the incoming bundle's mappings, so keys the caller adds or removes
        // afterwards do not show up here.
        this.payload = Bundle(bundle)
    }

    constructor(value: Any?) {
        this.payload = value
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * 23 stores an empty DefinitionMap and 24 a ConcurrentHashMap with initial capacity 16. Any
     * other kind stores an asynchronous Handler bound to the main looper.
     */
    constructor(kind: Int) {
        when (kind) {
            // kind 18 leaves the payload unset
            18 -> {}

            23 -> this.payload = DefinitionMap()
            24 -> this.payload = ConcurrentHashMap<Any, Any>(16)
            else -> {
                val mainLooper = Looper.getMainLooper()
                // On API 28 and above the public createAsync factory is used. Below that, the
                // three-argument Handler constructor is called reflectively with async set to
                // true.
                payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Handler.createAsync(mainLooper)
                } else {
                    try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                            .newInstance(mainLooper, null, java.lang.Boolean.TRUE)
                    } catch (e: IllegalAccessException) {
                        Log.w(
                            "HandlerCompat",
                            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                            e
                        )
                        // If the constructor cannot be reached or instantiated, the fallback is an
                        // ordinary synchronous Handler on the main looper, so construction still
                        // succeeds.
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w(
                            "HandlerCompat",
                            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                            e
                        )
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w(
                            "HandlerCompat",
                            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                            e
                        )
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // InvocationTargetException means the Handler constructor itself threw.
                        // Runtime exceptions and errors are rethrown unchanged, and anything else
                        // is wrapped in RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
            }
        }
    }

    constructor(view:View){
        // Picks the insets wrapper by platform level: InsetsControllerApi30 when SDK_INT is at
        // least R (30), otherwise InsetsControllerLegacy.
        this.payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(view)
        } else {
            InsetsControllerLegacy(view)
        }
    }

    constructor(controller: WindowInsetsController) {
        this.payload = InsetsControllerApi30(controller)
    }

    constructor(textView: TextView?) {
        // Rejects null up front with a named message instead of failing later inside
        // TextViewBinding.
        if (textView == null) {
            throw NullPointerException("textView cannot be null")
        }
        this.payload = TextViewBinding(textView)
    }

    constructor(preferences:OSSharedPreferencesWrapper){
        this.payload=preferences
    }

    companion object {
        @JvmStatic
        fun isEmbedded(payload: Bundle): Boolean {
            // True only when the value under "gcm.n.e" or "gcm.notification.e" is exactly "1". A
            // missing key or a value such as "true" gives false.
            return "1" == payload.getString("gcm.n.e")
                    || "1" == payload.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            val GCM_PREFIX = "gcm.n."
            // "gcm.n.title" becomes "title". The long form "gcm.notification.title" is returned
            // unchanged because it does not start with "gcm.n.". Used only to shorten keys in log
            // messages.
            return if (key.startsWith(GCM_PREFIX)) {
                key.substring(GCM_PREFIX.length)
            } else key
        }
    }

    /** Builds the application's component; the payload is the application. */
    override fun get(): Any = object : ComponentProvider {}

    /**
     * Reads from the argument, which must be a FontEntry, not from payload.
     */
    override fun getBooleanValue(font:Any): Boolean {
        return (font as FontEntry).italic
    }

    override fun getIntValue(font:Any): Int {
        return (font as FontEntry).weight
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    override fun getList(): List<*> {
        return payload as List<*>
    }

    fun getMapValue(
        descriptor: TypeDescriptor,
        key: DefinitionKey
    ): Any? {
        // Two-level lookup: the outer map is keyed by descriptor and the inner map by key. Gives
        // null if either level has no entry, and ClassCastException if the outer value is not a
        // Map.
        return ((payload as Map<*, *>)[descriptor] as Map<*, *>?)?.get(key)
    }

    override fun getMessageField(
        reader: CodedInputStream,
        extensions: ExtensionRegistryLite,
        field: ProtoField
    ) {
        // A repeated field is rejected before payload is touched. The field must also already have
        // an entry in the set, otherwise NullPointerException follows.
        if (field.isRepeated()) {
            throw NullPointerException()
        }
        val fieldSet = payload as ProtoFieldSet
        if (field.isRepeated()) {
            throw IllegalArgumentException("hasField() can only be called on non-repeated fields.")
        }
        if (fieldSet.entries.find(field) == null) {
            throw NullPointerException()
        }
        val value = fieldSet.getField(field)
        val builder: MessageLite.Builder
        if (value is MessageLite.Builder) {
            builder = value
        } else {
            builder = (value as MessageLite).toBuilder()
            // A stored built message is turned into a builder and written back. Later reads of the
            // same field then find the builder and merge into it.
            fieldSet.setField(field, builder)
        }
        // Reads a group-encoded message, using the field's number to recognise the group's end
        // tag, and merges it into the builder.
        reader.readGroup(
            field.spec.number,
            builder, extensions
        )
    }

    override fun getRepeatedMessageField(
        reader: CodedInputStream,
        extensions: ExtensionRegistryLite,
        field: ProtoField
    ) {
        if (field.isRepeated()) {
            throw NullPointerException()
        }
        val fieldSet = payload as ProtoFieldSet
        if (field.isRepeated()) {
            throw IllegalArgumentException("hasField() can only be called on non-repeated fields.")
        }
        if (fieldSet.entries.find(field) == null) {
            throw NullPointerException()
        }
        val value = fieldSet.getField(field)
        val builder: MessageLite.Builder
        if (value is MessageLite.Builder) {
            builder = value
        } else {
            builder = (value as MessageLite).toBuilder()
            fieldSet.setField(field, builder)
        }
        // Same preparation as getMessageField, but the value is read as a length-delimited message
        // instead of a group.
        reader.readMessage(builder, extensions)
    }

    override fun dispatchCachedCallback(
        index: ExtensionIndex,
        containingType: MessageLite,
        fieldNumber: Int
    ) {
        // The key combines the containing type and the field number, so the same number under
        // different message types maps to different entries.
        val key = TypeNumberPair(containingType, fieldNumber)
        Values.consume(index.byNumber[key])
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getCipher(algorithm:String): Any? {
        // Delegates to the stored engine, passing null as the second argument.
        return (payload as CipherEngine).getInstance(algorithm, null)
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // Always returns false, so item selection is never reported as handled here.
        return false
    }

    override fun notifyStateChanged(menu: MenuModel, closeAll: Boolean) {
        // For a submenu, the root menu is closed first with false, and then the presenter's
        // callback, if one is set, is notified.
        if (menu is SubMenuModel) {
            val menuBuilder = menu.rootMenu()
            menuBuilder.close(false)
        }
        val callback = (payload as ActionMenuPresenter).callback
        callback?.notifyStateChanged(menu, closeAll)
    }

    override fun updateDelegateIfChanged(menu: MenuModel): Boolean {
        // The presenter's own menu yields false without asking the callback. For any other menu
        // the callback's answer is used, or false when there is no callback.
        if (menu === (payload as ActionMenuPresenter).menu) {
            return false
        }
        val callback = (payload as ActionMenuPresenter).callback
        return callback?.updateDelegateIfChanged(menu) ?: false
    }

    override fun getTypeCode(): Int {
        // Constant code, independent of payload.
        return 2
    }

    override fun hasSingleValidItem(): Boolean {
        // True only for a list of exactly one static entry. The size check runs first, so an empty
        // list gives false without indexing.
        return (payload as List<*>).size == 1 && ((payload as List<*>)[0] as KeyframeEntry).isStatic()
    }

    override fun createValueWrapper(): KeyframeAnimator {
        // Only the first entry decides the animator type, so an empty list throws
        // IndexOutOfBoundsException.
        return if (((payload as List<*>)[0] as KeyframeEntry).isStatic()) {
            StaticValueAnimator(1, payload as List<*>)
        } else KeyframeListAnimator(payload as List<*>)
    }

    override fun getVerificationMode(field: ProtoField): Utf8Check {
        // Fields that need a UTF-8 check get STRICT and all others LOOSE.
        return if (field.needsUtf8Check()) {
            Utf8Check.STRICT
        } else Utf8Check.LOOSE
    }

    /**
     * Passes null as the result to the stored StateHolder.
     */
    override fun resetState() {
        (payload as StateHolder).applyResult(null)
    }

    override fun setIntValue(code:Int) {
        (payload as StateHolder).applyCode(code)
    }

    /**
     * Runs onPrepareMenu on every registered provider's options menu, but only when there is no
     * presenter or its overflow menu is not showing. While the overflow is open, nothing is done.
     */
    override fun dismissPopups(menu: MenuModel) {
        val menuView = (payload as Toolbar).menuView
        val presenter = menuView.presenter
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (provider in (payload as Toolbar).menuHost.providers) {
                provider.optionsMenu.onPrepareMenu()
            }
        }
    }

    /**
     * Appends to the repeated field and returns this, so calls can be chained.
     */
    override fun addFieldValue(
        field: ProtoField,
        value: Any?
    ): FieldTarget {
        (payload as ProtoFieldSet).addRepeatedField(field, value)
        return this
    }

    /**
     * Replaces the field's value, unlike addFieldValue which appends, and returns this for
     * chaining.
     */
    override fun setFieldValue(
        field: ProtoField,
        value: Any?
    ): FieldTarget {
        (payload as ProtoFieldSet).setField(field, value)
        return this
    }

    /**
     * str collects the names of missing properties, each with a leading space. A null payload
     * throws "Missing required properties: content", and a non-null String is wrapped in
     * ContentValue.
     */
    fun buildMessageResult(): ContentValue {
        var str = ""
        if (payload as String? == null) str += " content"
        if (str.isEmpty()) return ContentValue(payload as String)
        throw IllegalStateException("Missing required properties:".plus(str))
    }

    fun clearListenerChain(definition: DefinitionKey) {
        // With no entry for the definition nothing happens. Otherwise the walk starts at the
        // head's raw successor and stops only when it reaches the head again.
        val currentDefinition = (payload as DefinitionMap).lookup(definition) as ListenerChain?
        if (currentDefinition != null) {
            // walks the chain until it comes back to its head
            var node = currentDefinition.rawNext() as ListNode
            while (node != currentDefinition) {
                node = node.nextNode()
            }
        }
    }

    fun getBooleanParam(key: String): Boolean {
        val value = getParamString(key)
        // True for "1" or any casing of "true". A missing key gives null, which parseBoolean
        // treats as false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun getIntegerParam(key: String): Int? {
        val stringParam = getParamString(key)
        // A missing or empty value returns null silently. "12" gives 12, while "12a" logs a
        // warning with the shortened key and also returns null.
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                return stringParam!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix(key) + "(" + stringParam + ") into an int"
                )
            }
        }
        return null
    }

    fun getParamString(key: String?): String? {
        var key = key
        // The fallback applies only when the exact key is absent and uses the short prefix. For
        // example, a missing "gcm.n.title" with "gcm.notification.title" present reads the long
        // key. If neither exists, the original key is read and gives null.
        if (!(payload as Bundle).containsKey(key) && key!!.startsWith("gcm.n.")) {
            val notificationKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if ((payload as Bundle).containsKey(notificationKey)) {
                key = notificationKey
            }
        }
        // Bundle.getString gives null both for an absent key and for a value that is not a String.
        return (payload as Bundle).getString(key)
    }

    fun getJsonArrayParam(key: String): JSONArray? {
        val stringParam = getParamString(key)
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                // Malformed JSON is logged and gives null, so callers treat it the same as a
                // missing key.
                return JSONArray(stringParam!!)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripGcmPrefix(key) + ": " + stringParam + ", falling back to default"
                )
            }
        }
        return null
    }

    /**
     * Resolution order: the literal value under key, then the string resource named by
     * key+"_loc_key", optionally formatted with the JSON array under key+"_loc_args". Each
     * suffixed key also goes through the prefix fallback, e.g. "gcm.n.title_loc_key" may be found
     * as "gcm.notification.title_loc_key".
     */
    fun getLocalizedString(resources: Resources, packageName: String?, key: String): String? {
        val messageString = getParamString(key)
        if (!TextUtils.isEmpty(messageString)) {
            return messageString
        }
        val locKey = getParamString(key+"_loc_key")
        return if (!TextUtils.isEmpty(locKey)) {
            val locResourceId = resources.getIdentifier(locKey, "string", packageName)
            // getIdentifier returns 0 when no string resource of that name exists in packageName,
            // so the method logs and returns null.
            if (locResourceId == 0) {
                Log.w(
                    "NotificationParams",
                    stripGcmPrefix(key+"_loc_key") + " resource not found: " + key + " Default value will be used."
                )
                null
            } else {
                val locArgs: Array<String?>?
                val jsonArray = getJsonArrayParam(key+"_loc_args")
                // Each array element becomes a format argument through optString. A missing or
                // malformed args array leaves locArgs null, and the resource is then used
                // unformatted.
                locArgs = jsonArray?.let { js: JSONArray ->
                    Array<String?>(js.length(), init = { js.optString(it) })
                }
                if (locArgs == null) {
                    resources.getString(locResourceId)
                } else {
                    try {
                        // Too few arguments for the resource's format specifiers throws
                        // MissingFormatArgumentException, which is logged and returns null. Extra
                        // arguments are ignored by the formatter.
                        resources.getString(locResourceId, *locArgs)
                    } catch (e: MissingFormatArgumentException) {
                        Log.w("NotificationParams",
                            "Missing format argument for " + stripGcmPrefix(key) + ": " + locArgs.contentToString() + " Default value will be used.",
                            e
                        )
                        null
                    }
                }
            }
        } else null
    }

    /**
     * False when no time was ever stored. Otherwise true when the stored URL time is older than
     * the configured maximum age: stored 1000, now 5000 and max age 3000 give 4000 > 3000, so
     * true.
     */
    fun shouldThrottle(): Boolean {
        if (!hasStoredItems()) {
            return false
        }
        val currentTimeMillis = System.currentTimeMillis()
        val storage = (payload as MeasurementService).storage
        // ensureStarted is called on the storage before each read or write in this class.
        MeasurementService.ensureStarted(storage)
        val storedTimeMillis = storage.lastUrlTime.getLong()
        return (currentTimeMillis - storedTimeMillis) >
               (payload as MeasurementService).config.getLong(
                null, ConfigFlags.URL_MAX_AGE
            )
    }

    fun hasStoredItems(): Boolean {
        val storage = (payload as MeasurementService).storage
        MeasurementService.ensureStarted(storage)
        // A stored time of 0 or less counts as nothing stored.
        return storage.lastUrlTime.getLong() > 0L
    }

    /**
     * Must run on the scheduler's worker, as assertOnWorker checks. Nothing is stored while the
     * service is suspended or when params is empty.
     */
    fun logEventFromBundle(params: Bundle, eventName: String) {
        val scheduler = (payload as MeasurementService).scheduler
        MeasurementService.ensureInitialized(scheduler)
        scheduler.assertOnWorker()
        if (!(payload as MeasurementService).isSuspended()) {
            val url: String?
            if (params.isEmpty()) {
                url = null
            } else {
                // The event name becomes the URI path, with "auto" when it is empty. Each bundle
                // entry becomes a query parameter, so "open" with {a="1"} gives "open?a=1".
                val action = if (eventName.isEmpty()) "auto" else eventName
                val builder = Uri.Builder()
                builder.path(action)
                for (key in params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key))
                }
                url = builder.build().toString()
            }
            if (!TextUtils.isEmpty(url)) {
                val storage = (payload as MeasurementService).storage
                MeasurementService.ensureStarted(storage)
                // The URL is stored first and its time second. hasStoredItems and shouldThrottle
                // read only the time, which becomes non-zero once this completes.
                storage.lastUrl.putString(url)
                val timeStorage = (payload as MeasurementService).storage
                MeasurementService.ensureStarted(timeStorage)
                val currentTimeMillis = System.currentTimeMillis()
                timeStorage.lastUrlTime.putLong(currentTimeMillis)
            }
        }
    }

    fun logEventWithArgs(level: Int, message: String, args: List<*>, fromService: Boolean, fromMonitor: Boolean) {
        val service = (payload as ServiceBinding).service as MeasurementService
        val logger = service.logger
        MeasurementService.ensureInitialized(logger)
        // Levels map as 1 debug, 2 error, 4 info and 5 warning. Any other level, including 3, goes
        // to verbose. For error and warning, fromService takes precedence over fromMonitor.
        val channel: LogChannel = when (level - 1) {
            0 -> logger.debugLog
            1 -> if (fromService) {
                logger.serviceErrorLog
            } else if (!fromMonitor) {
                logger.errorLog
            } else {
                logger.monitorErrorLog
            }
            3 -> logger.infoLog
            4 -> if (fromService) {
                logger.serviceWarningLog
            } else if (!fromMonitor) {
                logger.warningLog
            } else {
                logger.monitorWarningLog
            }
            else -> logger.verboseLog
        }
        // One to three args use the matching overload, and the three-argument call takes the
        // message first. With zero or more than three args only the message is logged and the args
        // are dropped.
        when(args.size){
            1 -> channel.logOneArg(args[0], message)
            2 -> channel.logTwoArgs(args[0], args[1], message)
            3 -> channel.logThreeArgs(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    fun handleUncaughtException(settings: SettingsSource, thread: Thread, error: Throwable) {
        val controller = payload as CrashController
        // Locking on the controller makes concurrent uncaught exceptions run one at a time, each
        // waiting for its own task before releasing the lock.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + error + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            // The report work runs as a task on the controller's worker, and this thread blocks in
            // TaskWaiter.await until it finishes.
            val task: PendingTask = controller.worker.submitTask(
                UncaughtExceptionTask(controller, currentTimeMillis, error, thread, settings)
            )
            try {
                TaskWaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a." and removes every other key. {from,
     * google.c.a.e, title} becomes {from, google.c.a.e}.
     */
    fun copyNonGoogleExtras(): Bundle {
        val b = Bundle(payload as Bundle)
        // Iterates the original bundle's keys while removing from the copy, so the key set being
        // iterated is never modified.
        for (key in (payload as Bundle).keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                b.remove(key)
            }
        }
        return b
    }
}
