package app.blob;

/**
 * An immutable copy of key bytes.
 */
public final class KeyBlob {
    private final byte[] data;

    private KeyBlob(byte[] data) {
        this.data = data;
    }

    /** Copies the bytes; a null array throws NullPointerException. */
    public static KeyBlob wrap(byte[] data) {
        return new KeyBlob(data.clone());
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
