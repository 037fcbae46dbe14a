/*
 * Runs one of several small callbacks chosen by the integer id given at construction, using the
 * captured target as that callback's working object and casting it to the type the id expects.
 * invoke is the single entry point: it casts the argument, then either does the work inline or
 * hands it to mapFailure, formatHeader or onFinished, which switch on the same id again. A
 * mismatch between id and the runtime types of target or the argument ends in a
 * ClassCastException. No state is shared between instances except the FileStore active-files set,
 * which is only touched under its lock.
 */
package app.network

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import bytes.ByteText
import chooser.FileChooser
import client.ApiClient
import client.ApiClientConfig
import descriptors.ElementDescriptor
import factories.Factories
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.util.Attributes
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.jvm.javaio.BlockingAdapter
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import permissions.PermissionStatus
import plugins.ClientPlugin
import plugins.Entry
import plugins.PluginKeys
import plugins.ResponseValidation
import requests.RequestData
import tasks.PendingTask
import timeouts.SocketTimeoutError
import viewsupport.ViewNames

/**
 * Single-argument function whose behaviour is selected by [id]; [target] is the captured value
 * the selected behaviour works on.
 */
class MultiLambda(
    @JvmField val id: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /** Maps a failure: wraps socket timeouts (id 6) or recreates the exception through [target]. */
    fun mapFailure(e: Throwable?): Throwable? = when (id) {
        // Walks the cause chain to its deepest throwable: for an IOException caused by a
        // SocketTimeoutException, the loop stops on the timeout and the failure is wrapped,
        // otherwise e is returned unchanged.
        6 -> {
            var rootCause: Throwable? = null
            if (e != null) {
                var current: Throwable? = e
                while (current?.cause != null) {
                    current = current.cause
                }
                rootCause = current
            }
            if (rootCause is SocketTimeoutException) {
                val request = target as RequestData
                val timeout = request.timeoutSettings() as HttpTimeoutConfig?
                val millis: Any = timeout?.socketTimeoutMillis ?: "unknown"
                SocketTimeoutError(
                    "Socket timeout has expired [url=" + request.url + ", socket_timeout=" + millis + "] ms",
                    e
                )
            } else {
                e
            }
        }

        else -> {
            val create = target as Function1<Throwable?, Any?>
            // The copy is only usable when it kept the original message.
            runCatching {
                val copy = create(e) as Throwable
                // For e with message "boom", a copy saying "boom" is kept; any other copy is kept
                // only if its message equals e.toString(). A null e, a throwing factory or a
                // non-Throwable result all give null through runCatching.
                if (e!!.message != copy.message && copy.message != e.toString()) null else copy
            }.getOrNull()
        }
    }

    /** Describes the element at [index] as "name: serial name". */
    fun formatHeader(index: Int): String = when (id) {
        // Id 13 indexes the elementDescriptors list, while every other id, such as 15, calls
        // elementDescriptor(index); an out-of-range index throws in both.
        13 -> {
            val descriptor = target as ElementDescriptor
            descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
        }

        else -> {
            val descriptor = target as ElementDescriptor
            descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).serialName()
        }
    }

    /** Completion handler; [e] is the failure cause or null. */
    fun onFinished(e: Throwable?) {
        when (id) {
            0 -> {
                // A failure is recorded in the store state first, but the path is removed from the
                // active set whether or not there was a failure.
                if (e != null) {
                    (target as FileStore).state.update(FinalState(e))
                }
                val store = target as FileStore
                synchronized(FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(store.storageFile().absolutePath)
                }
            }

            // The engine is cancelled only on failure; a normal completion leaves it running.
            3 -> if (e != null) {
                (target as ApiClient).engine.cancel(null)
            }

            // Id 5 closes the engine on any completion, whatever the cause.
            5 -> (target as HttpClientEngine).close()

            9 -> (target as ByteChannel).close(e)

            // Only a failure resumes end; a normal completion leaves it untouched.
            10 -> if (e != null) {
                (target as BlockingAdapter).end.resumeWith(Result.failure(e))
            }

            else -> (target as PendingTask).finish()
        }
    }

    override operator fun invoke(p1: Any?): Any? = when (id) {
        7 -> {
            val validation = p1 as ResponseValidation

            validation.expectSuccess = (target as ApiClientConfig).expectSuccess
            // A new Entry is appended on each call, so applying this twice adds two validators.
            val entry = Entry(null)
            validation.validators.add(entry)
            Unit
        }

        10 ->
            onFinished(p1 as Throwable?)

        15 ->
            formatHeader((p1 as Number).toInt())

        2 -> {
            val uploadMsg =
                p1 as ValueCallback<Any?>?
            val chooser = target as FileChooser
            (chooser.uploadMessage as ValueCallback<Any?>?)?.onReceiveValue(null)
            chooser.uploadMessage = uploadMsg
            val activity = chooser.activity as Activity
            val title = chooser.cameraPermission as String
            val permissionStatus = PermissionStatus.check(activity, title)
            // A status of 0 opens the chooser straight away; any other status launches the
            // permission request for the same permission string instead.
            if (permissionStatus == 0) {
                chooser.showChooser(true)
            } else {
                (chooser.permissionLauncher as ActivityResultLauncher<String?>).launch(chooser.cameraPermission as String?)
            }
            Unit
        }

        1 -> {
            // Used as a map-entry predicate: it is true when the name of the entry's View is in
            // the target collection.
            val entry = p1 as Map.Entry<*, *>
            val names = target as Collection<*>
            val view = entry.value as View
            names.contains(ViewNames.nameOf(view))
        }

        9 ->
            onFinished(p1 as Throwable?)

        5 ->
            onFinished(p1 as Throwable?)

        0 ->
            onFinished(p1 as Throwable?)

        3 ->
            onFinished(p1 as Throwable?)

        12 ->
            onFinished(p1 as Throwable?)

        6 ->
            mapFailure(p1 as Throwable?)

        4 -> {
            val builder = p1 as ApiClient
            val installedPlugins =
                builder.attributes.computeIfAbsent(PluginKeys.INSTALLED, Factories.ATTRIBUTES_FACTORY) as Attributes
            val configurations = builder.config.pluginConfigurations
            val plugin = target as ClientPlugin
            // Throws NullPointerException when no configuration was registered under this plugin's
            // key.
            val config = configurations[plugin.key]!!
            val prepared = plugin.prepare(config as Function1<Any?, Any?>)
            plugin.install(prepared, builder)
            // The prepared plugin is recorded only after install returns, so a plugin whose
            // install throws is not listed.
            installedPlugins.put(plugin.key, prepared)
            Unit
        }

        8 -> {
            // The number is narrowed to a byte, so 300 becomes 44 before it is formatted and
            // appended.
            val byte = (p1 as Number).toByte()
            (target as StringBuilder).append(ByteText.format(byte))
            Unit
        }

        14 -> {
            val builder =
                p1 as ClassSerialDescriptorBuilder
            builder.annotations = (target as SerialDescriptor).annotations
            Unit
        }

        13 ->
            formatHeader((p1 as Number).toInt())

        // Id 11 takes the recreate branch of mapFailure, not the timeout one.
        11 ->
            mapFailure(p1 as Throwable?)

        else -> {
            // Any id not matched above only checks the two casts and returns target itself.
            p1 as List<*>
            target as KSerializer<*>
        }
    }
}
