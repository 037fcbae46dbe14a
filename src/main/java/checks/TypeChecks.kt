package checks

object TypeChecks {
    /** Hands the value back as it is; the caller decides what it is. */
    @JvmStatic
    fun cast(value: Any?): Any? = value
}
