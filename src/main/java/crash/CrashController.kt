package crash

import java.io.File
import java.util.concurrent.Executors
import tasks.PendingTask

/** Crash reporting: reports are written under [reportDir], one task at a time on its worker. */
class CrashController(@JvmField val reportDir: File) {
    @JvmField
    val worker = Worker()

    class Worker {
        private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "crash-worker").also { it.isDaemon = true } }

        /** Runs [task] on the worker; the returned task finishes when it has run. */
        fun submitTask(task: Runnable): PendingTask {
            val pending = PendingTask()
            executor.execute {
                try {
                    task.run()
                    pending.finish()
                } catch (e: Throwable) {
                    pending.fail(e)
                }
            }
            return pending
        }
    }
}
