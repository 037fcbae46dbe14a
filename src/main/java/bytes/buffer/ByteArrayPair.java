/*
 * Holds two byte arrays together as one value; the constructor stores the references it is given,
 * so the arrays themselves can still change.
 */
package bytes.buffer;

public final class ByteArrayPair {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public ByteArrayPair(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
