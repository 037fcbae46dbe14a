package proto

import com.google.protobuf.MessageLite

/** Extensions known for a message type, by containing type and field number. */
class ExtensionIndex {
    @JvmField
    val byNumber: MutableMap<TypeNumberPair, Any> = HashMap()
}

data class TypeNumberPair(val type: MessageLite, val number: Int)

/** How strictly strings read into a field are checked. */
enum class Utf8Check { STRICT, LOOSE }
