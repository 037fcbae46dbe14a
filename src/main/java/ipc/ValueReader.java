/*
 * Keyed read contract. Typed getters take a row window and an int key, while strings and fetched
 * objects come from a value source by index. The object getters also take a parser for the type
 * and an out value. Reset, clear and size work per window, and getSubReader returns a cursor for
 * one key.
 */
package ipc;

import values.ValueSource;

import parsing.FieldSetParser;
import rows.RowWindow;

public interface ValueReader {

    void reset();

    void clear(RowWindow handle);

    int size(RowWindow handle);

    Object getObject(RowWindow handle, int key, FieldSetParser type, Object outValue);

    long getLong(RowWindow handle, int key);

    int getInt(RowWindow handle, int key);

    boolean getBoolean(RowWindow handle, int key);

    String getString(ValueSource source, int index);

    Object fetchObject(ValueSource source, int index, FieldSetParser type, Object outValue);

    byte getByte(RowWindow handle, int key);

    short getShort(RowWindow handle, int key);

    char getChar(RowWindow handle, int key);

    double getDouble(RowWindow handle, int key);

    float getFloat(RowWindow handle, int key);

    ValueCursor getSubReader(RowWindow handle, int key);
}
