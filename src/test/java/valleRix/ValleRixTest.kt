/*
 * Checks small coroutine callbacks and a continuation frame. CancellationCallback and
 * CompletionErrorCallback act on a Job according to their int mode, and CallContinuation passes
 * its result to the completion it wraps. The second test also reads several static keys and the
 * component registry.
 */
package valleRix

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ValleRixTest {

    @Test
    fun cancellationCarriesOnlyTheMessage() {
        val job = Job()
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        // A null cause leaves the job active.
        CancellationCallback(job, 0).invoke(null)
        assertTrue(job.isActive)
        // Mode 0 cancels with a CancellationException that copies the message but has no cause.
        CancellationCallback(job, 0).invoke(IllegalStateException("gone"))
        assertTrue(cause is CancellationException)
        assertEquals("gone", cause!!.message)
        assertNull(cause!!.cause)
        val other = Job()
        // Mode 1 cancels the job as well.
        CancellationCallback(other, 1).invoke(IllegalStateException("x"))
        assertTrue(other.isCancelled)
        val done = Job()
        // In mode 1 this callback completes the job normally despite the error.
        CompletionErrorCallback(done, 1).invoke(IllegalStateException())
        assertTrue(done.isCompleted && !done.isCancelled)
    }

    @Test
    fun resumedFrameHandsItsValueToTheCompletion() {
        var result: Result<Any?>? = null
        val completion = object : continuation.Continuation {
            override val context = EmptyCoroutineContext
            override fun resumeWith(r: Result<Any?>) {
                result = r
            }
        }
        val frame = CallContinuation(completion)
        (frame as Continuation<Any?>).resumeWith(Result.success("answer"))
        assertEquals("answer", result!!.getOrNull())
        // A plain resume leaves the flags at 0.
        assertEquals(0, frame.flags)
        // The call context key holds a CoroutineName element named "call-context".
        assertEquals("call-context", (ContextKeys.callContextKey[kotlinx.coroutines.CoroutineName] as kotlinx.coroutines.CoroutineName).name)
        assertEquals("EngineCapabilities", EngineCapabilitiesHolder.engineCapabilitiesKey.name)
        assertTrue(registry.ComponentRegistry.registered.contains(components.ComponentType.ENGINE))
    }
}
