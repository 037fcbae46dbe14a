package measurement

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The measurement service: storage of the last deep-link URL and its time, settings, the worker thread
 * that events are logged on, and the logger.
 */
class MeasurementService(context: Context) {
    @JvmField
    val storage = Storage(context.getSharedPreferences("measurement", Context.MODE_PRIVATE))

    @JvmField
    val config = Config()

    @JvmField
    val scheduler = Scheduler()

    @JvmField
    val logger = Logger("Measurement")

    /** While true, no event is recorded. */
    @Volatile
    @JvmField
    var suspended = false

    fun isSuspended(): Boolean = suspended

    class Storage(prefs: SharedPreferences) {
        @JvmField
        val lastUrl = Pref(prefs, "last_url")

        @JvmField
        val lastUrlTime = Pref(prefs, "last_url_time")
    }

    /** One stored value. */
    class Pref(private val prefs: SharedPreferences, private val key: String) {
        fun getLong(): Long = prefs.getLong(key, 0L)

        fun putLong(value: Long) = prefs.edit().putLong(key, value).apply()

        fun getString(): String? = prefs.getString(key, null)

        fun putString(value: String?) = prefs.edit().putString(key, value).apply()
    }

    /** Settings set for this app; a flag that is not set has its default. */
    class Config {
        @JvmField
        val values = ConcurrentHashMap<String, Long>()

        /** The value of [flag]; every app here ([appId]) shares the same values. */
        fun getLong(appId: String?, flag: ConfigFlags.Flag): Long = values[flag.name] ?: flag.defaultValue
    }

    /** The service's one worker thread. */
    class Scheduler : Executor {
        @Volatile
        private var worker: Thread? = null
        private val executor = Executors.newSingleThreadExecutor { r ->
            Thread(r, "measurement-worker").also { it.isDaemon = true; worker = it }
        }

        override fun execute(command: Runnable) = executor.execute(command)

        fun assertOnWorker() {
            check(Thread.currentThread() === worker) { "Call expected from worker thread" }
        }
    }

    class Logger(tag: String) {
        @JvmField val debugLog = LogChannel(tag, Log.DEBUG)
        @JvmField val errorLog = LogChannel(tag, Log.ERROR)
        @JvmField val serviceErrorLog = LogChannel(tag, Log.ERROR, "[service] ")
        @JvmField val monitorErrorLog = LogChannel(tag, Log.ERROR, "[monitor] ")
        @JvmField val infoLog = LogChannel(tag, Log.INFO)
        @JvmField val warningLog = LogChannel(tag, Log.WARN)
        @JvmField val serviceWarningLog = LogChannel(tag, Log.WARN, "[service] ")
        @JvmField val monitorWarningLog = LogChannel(tag, Log.WARN, "[monitor] ")
        @JvmField val verboseLog = LogChannel(tag, Log.VERBOSE)
    }

    companion object {
        /** Fails when the service's storage was never created. */
        @JvmStatic
        fun ensureStarted(storage: Storage?) {
            checkNotNull(storage) { "Component not created" }
        }

        /** Fails when a component of the service was never created. */
        @JvmStatic
        fun ensureInitialized(component: Any?) {
            checkNotNull(component) { "Component not initialized" }
        }
    }
}
