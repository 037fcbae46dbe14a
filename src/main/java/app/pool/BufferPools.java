package app.pool;

/**
 * One pool shared by the whole process, created when this class first loads.
 */
public abstract class BufferPools {

    /** The shared byte array buffer pool. */
    public static final ByteArrayPool bufferPool = new ByteArrayPool();
}
