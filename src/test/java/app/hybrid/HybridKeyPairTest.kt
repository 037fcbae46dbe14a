/*
 * Checks that HybridKeyPair stores its own copies of both byte arrays, and that a null key is
 * refused for each of the third argument's values 0, 1 and 2.
 */
package app.hybrid

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HybridKeyPairTest {
    @Test
    fun wrapsCopiesOfBothKeys() {
        val kem = byteArrayOf(1, 2)
        val key = byteArrayOf(3)
        val pair = HybridKeyPair(kem, key, 2)
        // Changing the caller's array after construction must not change the stored key, which is
        // read back through toByteArray.
        kem[0] = 9
        assertArrayEquals(byteArrayOf(1, 2), pair.kemKey.toByteArray())
        assertArrayEquals(byteArrayOf(3), pair.symmetricKey.toByteArray())
    }

    @Test
    fun nullKeysAreRejected() {
        // With the third argument 2, the null check names the missing key in its message, and
        // these exact texts are asserted.
        assertEquals("KemBytes must be non-null",
            assertThrows(NullPointerException::class.java) { HybridKeyPair(null, byteArrayOf(1), 2) }.message)
        assertEquals("symmetricKey must be non-null",
            assertThrows(NullPointerException::class.java) { HybridKeyPair(byteArrayOf(1), null, 2) }.message)
        // The other variants reject them while wrapping.
        assertThrows(NullPointerException::class.java) { HybridKeyPair(null, byteArrayOf(1), 1) }
        assertThrows(NullPointerException::class.java) { HybridKeyPair(byteArrayOf(1), null, 0) }
    }
}
