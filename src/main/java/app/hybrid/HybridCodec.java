/*
 * Interface of five methods: decryption taking a nonce, associated data and two buffers, which may
 * throw GeneralSecurityException; a four-argument key derivation; wiping; and version and
 * public-key getters.
 */
package app.hybrid;

import java.security.GeneralSecurityException;

public interface HybridCodec {
    byte[] decryptAead(byte[] nonce, byte[] aad, byte[] inBuffer, byte[] inPlace) throws GeneralSecurityException;

    void wipe();

    int getVersion();

    byte[] deriveKey(byte[] nonce, byte[] aad, byte[] nativeChunk, byte[] nonceRight);

    byte[] getPublicKey();
}
