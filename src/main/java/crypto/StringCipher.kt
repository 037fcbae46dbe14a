package crypto

/** The code's hidden strings stay as they are: this decodes nothing and hands its argument back. */
object StringCipher {
    @JvmStatic
    fun decrypt(value: String): String = value
}
