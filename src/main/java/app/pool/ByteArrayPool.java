package app.pool;

public final class ByteArrayPool extends ObjectPoolBase {
    /** Creates a new byte array pool. */
    public ByteArrayPool() {
        // Passes 128 to the base pool. Each new buffer is a 4096-byte array.
        super(128);
    }

    @Override
    public final Object newBuffer() {
        return new byte[4096];
    }
}
