/*
 * Calls NotificationPayload's uncaught-exception handler with a CrashController writing to a
 * temporary directory. It checks that a report file exists once the handler returns, that nothing
 * is written when the settings refuse reports, and that a blocked worker only delays the handler
 * by a bounded time.
 */
package app.notification.params

import crash.CrashController
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsSource

/** The uncaught-exception hook waits for the crash controller's report task, and always returns. */
@RunWith(RobolectricTestRunner::class)
class CrashHookTest {
    /**
     * The settings source only answers whether to keep reports.
     */
    private fun settings(keep: Boolean) = object : SettingsSource {
        override fun collectReports() = keep
    }

    /**
     * JUnit creates a new test instance per method, so each test gets its own empty directory.
     */
    private val dir: File = Files.createTempDirectory("crash").toFile()

    @Test
    fun theReportIsWrittenBeforeTheHookReturns() {
        val controller = CrashController(dir)
        NotificationPayload(controller).handleUncaughtException(settings(true), Thread.currentThread(), IllegalStateException("boom"))
        assertTrue(dir.listFiles()!!.single().readText().contains("IllegalStateException: boom"))

        NotificationPayload(controller).handleUncaughtException(settings(false), Thread.currentThread(), IllegalStateException("quiet"))
        // With reports refused, the second crash adds no file.
        assertEquals(1, dir.listFiles()!!.size)
    }

    @Test
    fun aStuckWorkerTimesOutAndTheHookStillReturns() {
        val controller = CrashController(dir)
        val gate = CountDownLatch(1)
        // The latch blocks the worker, so the report task queued behind it cannot run.
        controller.worker.submitTask { gate.await() }
        val start = System.nanoTime()
        NotificationPayload(controller).handleUncaughtException(settings(true), Thread.currentThread(), RuntimeException("late"))
        // The handler waits at least about four seconds, then returns without a report having been
        // written.
        assertTrue(System.nanoTime() - start >= 3_900_000_000L)
        assertEquals(0, dir.listFiles()!!.size)
        // Releases the worker so its thread does not stay blocked after the test.
        gate.countDown()
    }
}
