package bZwytNqfqPjycLdipTsL

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableSerializer

/** The serializer that also reads and writes null (kotlinx.serialization's builtins.nullable). */
val <T : Any> KSerializer<T>.nullable: KSerializer<T?>
    get() = nullableSerializer
