package crash

import java.io.File
import settings.SettingsSource

/** Writes the report of an uncaught [error] in [thread], at [timeMillis], when the settings keep reports. */
class UncaughtExceptionTask(
    private val controller: CrashController,
    private val timeMillis: Long,
    private val error: Throwable,
    private val thread: Thread,
    private val settings: SettingsSource
) : Runnable {
    override fun run() {
        if (!settings.collectReports()) return
        controller.reportDir.mkdirs()
        File(controller.reportDir, "crash-$timeMillis.txt")
            .writeText("thread: ${thread.name}\ntime: $timeMillis\n${error.stackTraceToString()}")
    }
}
