/*
 * Callers ask for a cipher by name alone, and an unknown algorithm or padding surfaces as a
 * checked exception.
 */
package crypto

import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

/** Gives ciphers by algorithm name. */
interface EngineSource {
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun getCipher(algorithm: String): Any?
}
