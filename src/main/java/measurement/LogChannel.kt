package measurement

import android.util.Log

/** One log level of the measurement logger; a message is written with its arguments after it. */
class LogChannel(private val tag: String, private val priority: Int, private val source: String = "") {
    fun log(message: String) {
        Log.println(priority, tag, source + message)
    }

    fun logOneArg(arg: Any?, message: String) = log("$message: $arg")

    fun logTwoArgs(first: Any?, second: Any?, message: String) = log("$message: $first, $second")

    fun logThreeArgs(message: String, first: Any?, second: Any?, third: Any?) =
        log("$message: $first, $second, $third")
}
