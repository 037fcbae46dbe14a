/*
 * Builds the schema descriptors once, in a static initializer. It takes the first two message
 * types of the root file and pairs each with a table of field names that its accessors are
 * resolved from.
 */
package app.message;

import app.records.Descriptor;
import app.records.FileDescriptor;

public abstract class ProtoDescriptors {

    public static final Descriptor fileDescriptor;

    public static final Descriptor versionFieldTable;

    public static final Descriptor keyValueType;

    public static final Descriptor keyValueFieldTable;

    static {
        final FileDescriptor rootFile = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""},
                new FileDescriptor[0]);

        // Message types are looked up by their index in the schema file.
        fileDescriptor = rootFile.getMessageTypes().get(0);

        // Accessor table for the first message type, which lists a single field name.
        versionFieldTable =
                new Descriptor(
                        fileDescriptor,
                        new String[]{"Version"});

        keyValueType = rootFile.getMessageTypes().get(1);

        // Accessor table for the second message type, with two field names in order.
        keyValueFieldTable =
                new Descriptor(
                        keyValueType,
                        new String[]{"Version", "KeyValue"});
    }

}
