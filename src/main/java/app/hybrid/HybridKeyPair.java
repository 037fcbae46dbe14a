/*
 * Holds two byte arrays wrapped as KeyBlob fields and can be passed wherever HybridParams is
 * expected, such as HybridScheme.decrypt. Only variant 2 rejects null input; every other variant
 * wraps whatever arrays it receives.
 */
package app.hybrid;

import app.blob.KeyBlob;

public final class HybridKeyPair implements HybridParams {
    public final KeyBlob kemKey;
    public final KeyBlob symmetricKey;

    public HybridKeyPair(byte[] kemKey, byte[] symmetricKey, int variant) {
        // Because both fields are final, each branch must assign both before returning.
        if (variant != 1) {
            if (variant != 2) {
                // Any variant other than 1 or 2, for example 0 or 3, lands here and wraps without
                // null checks.
                this.kemKey = KeyBlob.wrap(kemKey);
                this.symmetricKey = KeyBlob.wrap(symmetricKey);
                return;
            }
            // Variant 2 requires both keys to be present.
            if (kemKey == null) {
                throw new NullPointerException("KemBytes must be non-null");
            }
            // The checks run in order, so when both arrays are null the kemKey message is the one
            // thrown.
            if (symmetricKey == null) {
                throw new NullPointerException("symmetricKey must be non-null");
            }
            this.kemKey = KeyBlob.wrap(kemKey);
            this.symmetricKey = KeyBlob.wrap(symmetricKey);
            return;
        }
        this.kemKey = KeyBlob.wrap(kemKey);
        this.symmetricKey = KeyBlob.wrap(symmetricKey);
    }
}
