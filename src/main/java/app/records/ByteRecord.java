package app.records;

/**
 * A read-only sequence of bytes.
 */
public interface ByteRecord {
    byte byteAt(int index);

    int size();
}
