package tasks

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Work that is finished (or fails) later; others can wait for it. */
open class PendingTask {
    private val done = CountDownLatch(1)

    /** Why the work failed; null while it runs or when it succeeded. */
    @Volatile
    @JvmField
    var error: Throwable? = null

    fun finish() = done.countDown()

    fun fail(cause: Throwable) {
        error = cause
        done.countDown()
    }

    /** Waits until the work is finished or failed; false when [timeout] runs out first. */
    fun await(timeout: Long, unit: TimeUnit): Boolean = done.await(timeout, unit)
}
