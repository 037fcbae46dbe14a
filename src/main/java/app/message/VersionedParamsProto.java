/*
 * Builds one file descriptor from embedded data with no dependencies when the class loads. It
 * exposes the first two message types, each also wrapped in a Descriptor with the given field
 * names.
 */
package app.message;

import app.records.Descriptor;
import app.records.FileDescriptor;

public abstract class VersionedParamsProto {

    public static final Descriptor emptyValue;
    public static final Descriptor keyUriDescriptor;

    public static final Descriptor repeatedType;
    public static final Descriptor paramsDescriptor;

    static {
        final var descriptorData = new String[]{ "" };
        final var dependencies = new FileDescriptor[]{};
        final var fileDescriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        emptyValue = fileDescriptor.getMessageTypes().get(0);
        // Reads emptyValue, so that field must be assigned on the line before. In the same way,
        // repeatedType must be set before paramsDescriptor.
        keyUriDescriptor = new Descriptor(VersionedParamsProto.emptyValue, new String[]{ "KeyUri" });
        repeatedType = fileDescriptor.getMessageTypes().get(1);
        paramsDescriptor = new Descriptor(repeatedType, new String[]{ "Version", "Params" });
    }

}
