package app.store;

/**
 * A buffer of report entries, limited to maxSize.
 */
public final class EntryBuffer {
    public final int maxSize;

    public EntryBuffer(int maxSize) {
        this.maxSize = maxSize;
    }
}
