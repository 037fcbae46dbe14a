package app.message;

import app.records.Descriptor;
import records.MessageDescriptor;
import app.records.SchemaFile;

public abstract class ProtoDescriptors {

    public static final MessageDescriptor fileDescriptor;

    public static final Descriptor versionFieldTable;

    public static final MessageDescriptor keyValueType;

    public static final Descriptor keyValueFieldTable;

    static {
        final SchemaFile rootFile = SchemaFile.build(new String[]{""},
                new SchemaFile[0]);

        // Message types are looked up by their index in the schema file.
        fileDescriptor = rootFile.getMessageTypes().get(0);

        versionFieldTable =
                new Descriptor(
                        fileDescriptor,
                        new String[]{"Version"});

        keyValueType = rootFile.getMessageTypes().get(1);

        keyValueFieldTable =
                new Descriptor(
                        keyValueType,
                        new String[]{"Version", "KeyValue"});
    }

}
