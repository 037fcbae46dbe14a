package app.message;

import app.records.Descriptor;
import app.records.FileDescriptor;
import app.records.MessageDescriptor;

public abstract class ItemSummaryProto {
    public static final MessageDescriptor messageDescriptor;
    public static final MessageDescriptor messageFieldAccessors;
    public static final MessageDescriptor entryDescriptor;
    public static final Descriptor entryFieldAccessors;

    static {
        MessageDescriptor messageDescriptor2;
        MessageDescriptor messageDescriptor3;

        FileDescriptor internalBuildGeneratedFileFrom = FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{""},
                new FileDescriptor[0]);
        messageDescriptor = (MessageDescriptor) internalBuildGeneratedFileFrom.getMessageTypes().get(0);

        messageFieldAccessors = new MessageDescriptor(
                messageDescriptor,
                new String[0]);

        messageDescriptor2 = (MessageDescriptor) internalBuildGeneratedFileFrom.getMessageTypes().get(1);
        entryDescriptor = messageDescriptor2;

        messageDescriptor3 = messageDescriptor2;
        entryFieldAccessors = new Descriptor(
                messageDescriptor3,
                new String[]{
                        "Version",
                        "KeyValue"
                });
    }
}
