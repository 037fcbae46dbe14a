package state

/** Holds the last result and status code handed to it. */
open class StateHolder {
    @Volatile
    @JvmField
    var result: Any? = null

    @Volatile
    @JvmField
    var code = 0

    fun applyResult(value: Any?) {
        result = value
    }

    fun applyCode(value: Int) {
        code = value
    }
}
