package app.message;

import app.records.Descriptor;
import app.records.FieldType;
import app.records.FileDescriptor;

public abstract class VersionedParamsProto {

    public static final FieldType emptyValue;
    public static final Descriptor keyUriDescriptor;

    public static final FieldType repeatedType;
    public static final Descriptor paramsDescriptor;

    static {
        final var descriptorData = new String[]{ "" };
        final var dependencies = new FileDescriptor[]{};
        final var fileDescriptor = FileDescriptor.buildFrom(descriptorData, dependencies);
        emptyValue = fileDescriptor.getMessageTypes().get(0);
        keyUriDescriptor = new Descriptor(VersionedParamsProto.emptyValue, new String[]{ "KeyUri" });
        repeatedType = fileDescriptor.getMessageTypes().get(1);
        paramsDescriptor = new Descriptor(repeatedType, new String[]{ "Version", "Params" });
    }

}
