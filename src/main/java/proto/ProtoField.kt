package proto

/** A field (or extension) of a message as a field set keys it: its number, whether it repeats, whether strings are checked. */
class ProtoField(number: Int, private val repeated: Boolean, private val checkUtf8: Boolean) {
    @JvmField
    val spec = Spec(number)

    fun isRepeated(): Boolean = repeated

    /** Whether a string in this field must be valid UTF-8. */
    fun needsUtf8Check(): Boolean = checkUtf8

    class Spec(@JvmField val number: Int)
}
