package app.message;

import app.records.Descriptor;
import app.records.MessageType;
import app.records.SchemaFile;

public abstract class ProtoDescriptors {

    public static final MessageType fileDescriptor;

    public static final Descriptor versionFieldTable;

    public static final MessageType keyValueType;

    public static final Descriptor keyValueFieldTable;

    static {
        final SchemaFile rootFile = SchemaFile.build(new String[]{""},
                new SchemaFile[0]);

        // Message types are looked up by their index in the schema file.
        fileDescriptor = rootFile.getMessageTypes().get(0);

        final String[] tempArrayName = {"Version"};
        versionFieldTable =
                new Descriptor(
                        fileDescriptor,
                        tempArrayName);

        keyValueType = rootFile.getMessageTypes().get(1);

        final String[] tempArrayName2 = {"Version", "KeyValue"};
        keyValueFieldTable =
                new Descriptor(
                        keyValueType,
                        tempArrayName2);
    }

}
