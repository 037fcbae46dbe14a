/*
 * Writes an extension value under its descriptor's number: writeField splits repeated values into
 * elements and writeOne picks the write by kind.
 */
package app.records;

import java.util.List;

/**
 * Writes one extension field under its own number; a repeated field writes each element.
 */
public final class ExtensionFields {
    private ExtensionFields() {
    }

    public static void writeField(ExtensionDescriptor descriptor, Object value, MessageWriter writer) {
        if (descriptor.isRepeated()) {
            // A repeated value must be a List; each element gets its own field, so an empty list
            // writes nothing.
            for (Object element : (List<?>) value) {
                writeOne(descriptor, element, writer);
            }
        } else {
            writeOne(descriptor, value, writer);
        }
    }

    private static void writeOne(ExtensionDescriptor descriptor, Object value, MessageWriter writer) {
        if (descriptor.getLiteType() == FieldKind.MESSAGE) {
            writer.writeMessage(descriptor.info.number, (Message) value);
        } else {
            writer.writeInt32(descriptor.info.number, (Integer) value);
        }
    }
}
