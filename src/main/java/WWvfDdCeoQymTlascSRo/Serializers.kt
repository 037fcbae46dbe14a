@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package WWvfDdCeoQymTlascSRo

// Renamed kotlinx.serialization core types.
typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
typealias UnknownFieldException = kotlinx.serialization.UnknownFieldException
