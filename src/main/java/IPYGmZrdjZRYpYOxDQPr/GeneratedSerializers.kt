@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

@file:OptIn(InternalSerializationApi::class)

package IPYGmZrdjZRYpYOxDQPr

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

// Renamed kotlinx.serialization internals, handed on to the library.

/** kotlinx.serialization's generated-serializer contract, plus the hook the generated objects override. */
interface GeneratedSerializer<T> : kotlinx.serialization.internal.GeneratedSerializer<T> {
    fun XjZlAQOzGCAOZdSOgdOB()
}

typealias PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@JvmField
val BooleanSerializer: KSerializer<Boolean> = Boolean.serializer()

@JvmField
val StringSerializer: KSerializer<String> = String.serializer()
