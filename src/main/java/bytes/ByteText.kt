package bytes

object ByteText {
    /** The byte as two lower-case hex digits. */
    @JvmStatic
    fun format(value: Byte): String = "%02x".format(value.toInt() and 0xff)
}
