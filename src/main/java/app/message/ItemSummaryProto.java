/*
 * Builds two message descriptors once, in a static initializer, from a single file descriptor with
 * no dependencies, and pairs each with an accessor table. ItemSummaryBuilder reads
 * messageDescriptor and messageFieldAccessors from here.
 */
package app.message;

import app.records.Descriptor;
import app.records.FileDescriptor;

public abstract class ItemSummaryProto {
    public static final Descriptor messageDescriptor;
    public static final Descriptor messageFieldAccessors;
    public static final Descriptor entryDescriptor;
    public static final Descriptor entryFieldAccessors;

    static {
        Descriptor messageDescriptor2;
        Descriptor messageDescriptor3;

        FileDescriptor internalBuildGeneratedFileFrom = FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{""},
                new FileDescriptor[0]);
        messageDescriptor = (Descriptor) internalBuildGeneratedFileFrom.getMessageTypes().get(0);

        // The first message type gets an empty accessor-name array, so its table lists no fields.
        messageFieldAccessors = new Descriptor(
                messageDescriptor,
                new String[0]);

        messageDescriptor2 = (Descriptor) internalBuildGeneratedFileFrom.getMessageTypes().get(1);
        entryDescriptor = messageDescriptor2;

        messageDescriptor3 = messageDescriptor2;
        // The second type's table names two accessors, Version then KeyValue.
        entryFieldAccessors = new Descriptor(
                messageDescriptor3,
                new String[]{
                        "Version",
                        "KeyValue"
                });
    }
}
