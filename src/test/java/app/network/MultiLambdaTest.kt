/*
 * Runs MultiLambda, a callable whose behaviour is chosen by an integer index and which holds one
 * captured value, through indexes 0, 3, 4, 6 to 13, and 15. Each test builds a MultiLambda from an
 * index and a captured object, calls it with one argument, and checks the return value or the
 * change to the captured object. The captured objects range from HTTP client setup and error
 * wrapping to serialization descriptors, hex text, and completion callbacks on stores, channels
 * and tasks.
 */
package app.network

import client.ApiClient
import app.datastore.SettingsLambdas
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.jvm.javaio.BlockingAdapter
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.isActive
import kotlinx.serialization.Serializable
import negotiation.JsonPluginKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import plugins.ClientPlugin
import plugins.PluginKeys
import plugins.ResponseValidation
import requests.RequestData
import tasks.PendingTask
import timeouts.SocketTimeoutError

class MultiLambdaTest {

    @Serializable
    data class Item(val name: String, val count: Int)

    @Test
    fun socketTimeoutIsWrappedWithTheRequest() {
        /**
         * Port 1 on localhost and a 250 ms socket timeout are stored on the request only so they
         * show up in the error message.
         */
        val builder = HttpRequestBuilder().apply {
            url.takeFrom("http://127.0.0.1:1/x")
            setCapability(HttpTimeoutCapability, HttpTimeoutConfig(socketTimeoutMillis = 250))
        }
        val request = RequestData(builder.build())
        val failure = IOException(SocketTimeoutException())
        /**
         * The failure is an IOException whose cause is a SocketTimeoutException, and index 6 turns
         * it into a SocketTimeoutError naming the URL and the timeout, with the original as its
         * cause.
         */
        val wrapped = MultiLambda(6, request)(failure) as SocketTimeoutError
        assertEquals("Socket timeout has expired [url=http://127.0.0.1:1/x, socket_timeout=250] ms", wrapped.message)
        assertSame(failure, wrapped.cause)
        val other = IOException("refused")
        /**
         * An IOException without a timeout cause is returned unchanged.
         */
        assertSame(other, MultiLambda(6, request)(other))
    }

    @Test
    fun exceptionCopyIsKeptOnlyWithItsMessage() {
        val e = IllegalStateException("boom")
        // Index 11 returns the copy only when its message matches the original. It returns null
        // when the messages differ or when the copying function throws.
        val same = MultiLambda(11, { t: Throwable? -> IllegalStateException(t!!.message) })(e) as Throwable
        assertEquals("boom", same.message)
        assertNull(MultiLambda(11, { _: Throwable? -> IllegalStateException("other") })(e))
        assertNull(MultiLambda(11, { _: Throwable? -> error("fails") })(e))
    }

    @Test
    fun pluginIsInstalledAndRecordedAndValidationSet() {
        ApiClient(SettingsLambdas.clientSetup).use { client ->
            val plugin = ClientPlugin(JsonPluginKey.instance)
            // Index 4 installs the plugin on the client and records its key among the installed
            // keys.
            MultiLambda(4, plugin)(client)
            assertTrue(client.attributes[PluginKeys.INSTALLED].contains(plugin.key))
            client.config.expectSuccess = true
            val validation = ResponseValidation()
            // Index 7 copies the client's expectSuccess into the validation config and adds one
            // validator.
            MultiLambda(7, client.config)(validation)
            assertTrue(validation.expectSuccess)
            assertEquals(1, validation.validators.size)
        }
    }

    @Test
    fun descriptorHeadersAndBytes() {
        val descriptor = descriptors.ElementDescriptor(Item.serializer().descriptor)
        // Indexes 13 and 15 both describe an element as "name: type", here element 1 and element 0
        // of Item.
        assertEquals("count: kotlin.Int", MultiLambda(13, descriptor)(1))
        assertEquals("name: kotlin.String", MultiLambda(15, descriptor)(0))
        val text = StringBuilder()
        // Index 8 appends only the low byte in hex: 0x1ff gives "ff".
        MultiLambda(8, text)(0x1ff)
        assertEquals("ff", text.toString())
    }

    @Test
    fun completionHandlers() {
        val store = FileStore(File("build-test-store"))
        // Completing with null leaves the store with no final state and removes its absolute path
        // from the active files.
        MultiLambda(0, store)(null)
        assertNull(store.state.value)
        assertFalse(FileStore.activeFiles.contains(File("build-test-store").absolutePath))
        val failure = IOException("disk")
        val failed = FileStore(File("x"))
        // A failure is kept as a FinalState wrapping the same exception.
        MultiLambda(0, failed)(failure)
        assertEquals(FinalState(failure), failed.state.value)
        ApiClient(SettingsLambdas.clientSetup).use { client ->
            MultiLambda(3, client)(null)
            assertTrue(client.engine.isActive)
            MultiLambda(3, client)(failure)
            assertFalse(client.engine.isActive)
        }
        val channel = ByteChannel()
        // Index 9 closes the channel for writing when given a failure.
        MultiLambda(9, channel)(failure)
        assertTrue(channel.isClosedForWrite)
        val adapter = BlockingAdapter()
        // Index 10 stores nothing for a null cause and stores a failed Result carrying the
        // exception otherwise.
        MultiLambda(10, adapter)(null)
        assertNull(adapter.result)
        MultiLambda(10, adapter)(failure)
        assertSame(failure, adapter.result!!.exceptionOrNull())
        val task = PendingTask()
        MultiLambda(12, task)(null)
        // Index 12 completes the task, so an await with a zero timeout already returns true.
        assertTrue(task.await(0, java.util.concurrent.TimeUnit.SECONDS))
    }
}
