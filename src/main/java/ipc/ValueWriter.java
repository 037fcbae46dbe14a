/*
 * Write contract that matches the cursor's typed reads, with one method per primitive plus strings
 * and parser-typed objects. Sub-writers and dispatchers are opened per row window, and finish ends
 * the writing.
 */
package ipc;

import rows.RowWindow;

import parsing.FieldSetParser;

public interface ValueWriter {

    void writeString(String string);

    void writeObject(FieldSetParser type, Object value);

    ValueWriter createSubWriter(RowWindow handle);

    CallbackDispatcher createDispatcher(RowWindow handle);

    void finish();

    void writeLong(long value);

    void writeInt(int value);

    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeShort(short value);

    void writeChar(char value);

    void writeDouble(double value);

    void writeFloat(float value);
}
