/*
 * Interface that returns encapsulation bytes, turns a protected envelope into a DecodedKey, and
 * decrypts ciphertext using HybridParams. Decrypt declares three checked JCA exceptions.
 */
package app.hybrid;

import com.google.android.gms.internal.measurement.DecodedKey;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.NoSuchPaddingException;

public interface HybridScheme {
    byte[] getEncapsulation();

    DecodedKey decodeKey(byte[] protectedEnvelope);

    byte[] decrypt(byte[] ciphertext, HybridParams params) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException;
}
