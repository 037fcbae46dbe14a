/*
 * Callback contract that invokes, checks and releases work on value sources and row windows.
 */
package ipc;

import values.ValueSource;

import parsing.FieldSetParser;
import rows.RowWindow;

public interface CallbackDispatcher {

    void invoke(ValueSource source, int flags, FieldSetParser type, Object outValue);

    boolean isActive(ValueSource source);

    void release(RowWindow handle);
}
