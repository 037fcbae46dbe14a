package measurement

/** The measurement settings that have a value of their own, with their defaults. */
object ConfigFlags {
    /** How long a stored deep-link URL stays fresh, in milliseconds. */
    @JvmField
    val URL_MAX_AGE = Flag("measurement.url_max_age", 3_600_000L)

    class Flag(@JvmField val name: String, @JvmField val defaultValue: Long)
}
