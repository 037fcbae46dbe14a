package support

/** Takes a value that was looked up only for the look-up's sake, and drops it. */
object Values {
    @JvmStatic
    fun consume(value: Any?) {
    }
}
