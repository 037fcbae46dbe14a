package values

/** A serializer that a lookup hands out whatever type arguments it is asked with. */
typealias ValueSerializer = kotlinx.serialization.KSerializer<*>
