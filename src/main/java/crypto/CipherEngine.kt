package crypto

import java.security.Provider
import javax.crypto.Cipher

/** Makes javax.crypto ciphers, from the given security provider or else from the first that has the algorithm. */
class CipherEngine {
    fun getInstance(algorithm: String, provider: Provider?): Any? =
        if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
}
