/*
 * Cursor contract that reads typed values with no key or index, one method per type. It also
 * offers rewind, a presence check, and nested readers or cursors opened on a row window.
 */
package ipc;

import parsing.FieldSetParser;
import rows.RowWindow;

public interface ValueCursor {

    void rewind();

    String readString();

    ValueReader openReader(RowWindow handle);

    ValueCursor openCursor(RowWindow handle);

    boolean hasValue();

    Object readObject(FieldSetParser type);

    long readLong();

    int readInt();

    boolean readBoolean();

    byte readByte();

    short readShort();

    char readChar();

    double readDouble();

    float readFloat();
}
