/*
 * Blocks until a crash-reporting task ends, then rethrows the task's stored failure wrapped in
 * ExecutionException.
 */
package crash

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import tasks.PendingTask

/** Waits for a crash-reporting task, at most [TIMEOUT_SECONDS]. */
object TaskWaiter {
    const val TIMEOUT_SECONDS = 4L

    @JvmStatic
    @Throws(TimeoutException::class, ExecutionException::class, InterruptedException::class)
    fun await(task: PendingTask) {
        // A false result means four seconds passed unfinished, so the error check is skipped.
        if (!task.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) throw TimeoutException()
        task.error?.let { throw ExecutionException(it) }
    }
}
