package callback

/** Told when a state is reset or gets a new status code. */
interface StateCallback {
    fun resetState()

    fun setIntValue(code: Int)
}
