package factories

import io.ktor.util.Attributes

object Factories {
    /** Makes a new, thread-safe attribute store. */
    @JvmField
    val ATTRIBUTES_FACTORY: () -> Attributes = { Attributes(concurrent = true) }
}
