/*
 * Holds an optional flag and a repeated list of Record items and serializes them. writeTo and
 * getSerializedSize cover the same fields in the same order, with unknown fields last. Bit 1 of
 * bitField decides whether flag is written, compared and hashed.
 */
package app.records;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The message RecordListBuilder builds (descriptor.proto's EnumValueOptions): flag (field 1, bool)
 * and items (field 999, repeated Record). bitField bit 1 marks flag as set.
 */
public final class RecordList extends GeneratedMessage implements MessageOrBuilder {
   public static final RecordList DEFAULT_INSTANCE = new RecordList();
   public boolean flag;
   /**
    * Elements are cast to Message; a built list may be shared with the RecordListBuilder that made
    * it.
    */
   public List items = Collections.emptyList();
   public int bitField;

   private RecordList() {
   }

   RecordList(RecordListBuilder builder) {
      super(builder);
   }

   public boolean hasFlag() {
      return (bitField & 1) != 0;
   }

   @Override
   public boolean isInitialized() {
      for (Object item : items) {
         if (!((Message) item).isInitialized()) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (hasFlag()) {
         output.writeBool(1, flag);
      }
      for (Object item : items) {
         // Field 999 with wire type 2 gives tag 7994, a two-byte varint, which
         // RecordListBuilder.mergeFromStream matches when reading.
         output.writeMessage(999, (Message) item);
      }
      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = hasFlag() ? CodedOutputStream.computeBoolSize(1, flag) : 0;
      for (Object item : items) {
         size += CodedOutputStream.computeMessageSize(999, (Message) item);
      }
      return size + unknownFields.getSerializedSize();
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof RecordList)) {
         return false;
      }
      RecordList record = (RecordList) other;
      // An unset flag is ignored, so two lists without bit 1 compare equal whatever their flag
      // fields hold.
      return hasFlag() == record.hasFlag() && (!hasFlag() || flag == record.flag)
            && items.equals(record.items) && unknownFields.equals(record.unknownFields);
   }

   @Override
   public int hashCode() {
      // Uses 0 for an unset flag, matching equals.
      return ((hasFlag() ? Internal.hashBoolean(flag) : 0) * 31 + items.hashCode()) * 29 + unknownFields.hashCode();
   }

   public RecordListBuilder newBuilder() {
      return toBuilder();
   }

   public RecordListBuilder toBuilder() {
      RecordListBuilder builder = new RecordListBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }
}
