package app.network

import androidx.datastore.preferences.core.Preferences
import continuation.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** The app's preferences store: AndroidX DataStore's, which does the reading and writing. */
class DataStore(delegate: androidx.datastore.core.DataStore<Preferences>) :
    androidx.datastore.core.DataStore<Preferences> by delegate {

    /** The number of stored preferences. The wait for the data goes through a CounterTask frame. */
    fun countEntries(continuation: Continuation): Any? {
        val frame = if (continuation is CounterTask && continuation.state and Int.MIN_VALUE != 0) {
            continuation.apply { state -= Int.MIN_VALUE }
        } else CounterTask(this, continuation)
        if (frame.state == 0) {
            frame.state = 1
            frame.store = this
            frame.value = awaitIn(frame) { data.first() }
            if (frame.value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return (frame.value as Preferences).asMap().size
    }

    /** The stored preferences by name, in store order, walked in an IteratorTask frame. */
    fun processEntries(continuation: Continuation): Any? {
        val frame = if (continuation is IteratorTask && continuation.state and Int.MIN_VALUE != 0) {
            continuation.apply { state -= Int.MIN_VALUE }
        } else IteratorTask(this, continuation)
        if (frame.state == 0) {
            frame.state = 1
            frame.store = this
            frame.value = awaitIn(frame) { data.first() }
            if (frame.value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val byName = LinkedHashMap<String, Any?>()
        frame.iterator = (frame.value as Preferences).asMap().entries.iterator()
        while (frame.iterator.hasNext()) {
            val entry = frame.iterator.next() as Map.Entry<*, *>
            frame.key = entry.key
            frame.item = entry.value
            byName[(entry.key as Preferences.Key<*>).name] = entry.value
        }
        frame.serializable = byName
        return byName
    }

    /** Makes [data] the stored preferences and returns them; the write is awaited in a TaskRunner frame. */
    fun writeFile(data: Any?, continuation: Continuation): Any? {
        val frame = if (continuation is TaskRunner && continuation.state and Int.MIN_VALUE != 0) {
            continuation.apply { state -= Int.MIN_VALUE }
        } else TaskRunner(this, continuation)
        if (frame.state == 0) {
            frame.state = 1
            frame.store = this
            frame.value = awaitIn(frame) { updateData { data as Preferences } }
            if (frame.value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return frame.value
    }

    companion object {
        /** The stored preferences of [store], read in a StreamTask frame. */
        @JvmStatic
        fun readData(store: DataStore, ignored: Any?, continuation: Continuation): Any? {
            val frame = if (continuation is StreamTask && continuation.state and Int.MIN_VALUE != 0) {
                continuation.apply { state -= Int.MIN_VALUE }
            } else StreamTask(store, continuation)
            if (frame.state == 0) {
                frame.state = 1
                frame.store = store
                frame.value = awaitIn(frame) { store.data.first() }
                if (frame.value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            frame.result = frame.value
            return frame.result
        }

        /** Runs [block] with [frame] as its completion: its value, or COROUTINE_SUSPENDED until it resumes the frame. */
        private fun awaitIn(frame: Continuation, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(frame)
    }
}
