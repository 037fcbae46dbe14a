package app.records;

/**
 * The descriptors and accessor tables of the descriptor messages here (ListRecord, Record,
 * MessageType, Message2, RecordList), built from the file descriptor of their .proto file.
 */
public final class DescriptorHolder {
   public static final SchemaFile fileDescriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new FileDescriptor[0]);
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 DESCRIPTOR = fileDescriptor.getMessageTypes().get(0);
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 FIELD_ACCESSOR_TABLE =
         new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2(DESCRIPTOR, new String[] {"Name", "Label", "Tags"});
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 descriptor = fileDescriptor.getMessageTypes().get(1);
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 fieldAccessorTable =
         new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2(descriptor, new String[] {"Name", "Items"});
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 messageDescriptor = fileDescriptor.getMessageTypes().get(2);
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 recordListDescriptor = fileDescriptor.getMessageTypes().get(3);
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 recordListAccessorTable =
         new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2(recordListDescriptor, new String[] {"Flag", "Items"});

   private DescriptorHolder() {
   }
}
