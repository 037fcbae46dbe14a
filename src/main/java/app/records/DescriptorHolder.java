package app.records;

/**
 * The descriptors and accessor tables of the descriptor messages here (ListRecord, Record,
 * MessageType, Message2, RecordList), built from the file descriptor of their .proto file.
 */
public final class DescriptorHolder {
   public static final FileDescriptor fileDescriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new FileDescriptor[0]);
   public static final Descriptor DESCRIPTOR = fileDescriptor.getMessageTypes().get(0);
   public static final Descriptor FIELD_ACCESSOR_TABLE =
         new Descriptor(DESCRIPTOR, new String[] {"Name", "Label", "Tags"});
   public static final Descriptor descriptor = fileDescriptor.getMessageTypes().get(1);
   public static final Descriptor fieldAccessorTable =
         new Descriptor(descriptor, new String[] {"Name", "Items"});
   public static final Descriptor messageDescriptor = fileDescriptor.getMessageTypes().get(2);
   public static final Descriptor recordListDescriptor = fileDescriptor.getMessageTypes().get(3);
   public static final Descriptor recordListAccessorTable =
         new Descriptor(recordListDescriptor, new String[] {"Flag", "Items"});

   private DescriptorHolder() {
   }
}
