/*
 * Drives suspending DataStore and ApiManager calls by hand through their continuation frames,
 * under Robolectric. Each call gets a Completion. outcome() returns the call's value at once, or,
 * when the call returns COROUTINE_SUSPENDED, blocks until the Completion receives the result. A
 * second test sets a frame's state directly, then checks what resuming it with a value or with a
 * failure does.
 */
package app.network

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskFramesTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Each call creates a new preferences file in this test's temporary folder, so tests never
     * share stored data.
     */
    private fun store() = DataStore(PreferenceDataStoreFactory.create { File(tmp.root, "frames.preferences_pb") })

    private class Completion : continuation.Continuation {
        // A CompletableDeferred completes only once, so each call below needs a new Completion.
        val done = CompletableDeferred<Result<Any?>>()
        override val context: CoroutineContext get() = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            done.complete(result)
        }
    }

    /** The call's value: returned at once, or delivered to the completion once its frame has resumed. */
    private fun outcome(completion: Completion, returned: Any?): Any? =
        if (returned === COROUTINE_SUSPENDED) runBlocking { completion.done.await().getOrThrow() } else returned

    // Each call waits in its frame and, resumed, finishes where it waited.
    @Test
    fun callsRunThroughTheirFrames() {
        val store = store()
        val written = mutablePreferencesOf(stringPreferencesKey("a") to "x", intPreferencesKey("b") to 2)
        var c = Completion()
        // execute writes both entries and returns the stored preferences, compared as maps.
        assertEquals(written.asMap(), (outcome(c, ApiManager(store).execute(written, c)) as Preferences).asMap())
        c = Completion()
        // After the write, the store holds two entries: "a" and "b".
        assertEquals(2, outcome(c, store.countEntries(c)))
        c = Completion()
        assertEquals(mapOf("a" to "x", "b" to 2), outcome(c, store.processEntries(c)))
        c = Completion()
        // readData is called with null as its second argument and must return what was written.
        assertEquals(written.asMap(), (outcome(c, DataStore.readData(store, null, c)) as Preferences).asMap())
    }

    @Test
    fun resumedFrameGoesOnWithTheValueOrEndsWithTheFailure() {
        val store = store()
        val c = Completion()
        val frame = CounterTask(store, c)
        // Setting state to 1 puts the frame at its resume point, as if it had suspended once.
        frame.state = 1
        val value = preferencesOf(stringPreferencesKey("k") to "v")
        // resume returns 1 here, keeps the value it was given, and stays at state 1.
        assertEquals(1, frame.resume(value))
        assertSame(value, frame.value)
        assertEquals(1, frame.state)
        val failure = IllegalStateException("write failed")
        val runner = TaskRunner(store, c)
        runner.state = 1
        // resumeWith runs synchronously, so the completion is already done and getCompleted() does
        // not throw.
        runner.resumeWith(Result.failure(failure))
        assertSame(failure, c.done.getCompleted().exceptionOrNull())
    }
}
