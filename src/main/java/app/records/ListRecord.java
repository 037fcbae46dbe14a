/*
 * Encodes enabled only when its presence bit is set, then every item in list order, then the
 * unknown fields. writeTo and getSerializedSize must cover the same fields, since toByteArray
 * allocates exactly getSerializedSize bytes before writing. toBuilder merges this record into a
 * new ListBuilder.
 */
package app.records;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The message ListBuilder builds (descriptor.proto's ServiceOptions): enabled (field 33, bool)
 * and items (field 999, repeated Item). bitField bit 1 marks enabled as set.
 */
public final class ListRecord extends GeneratedMessage implements MessageOrBuilder {
   public static final ListRecord DEFAULT_INSTANCE = new ListRecord();
   public boolean enabled;
   public List items = Collections.emptyList();
   /**
    * Only bit 1 is read here; with it clear, enabled is neither written, sized, compared nor
    * hashed.
    */
   public int bitField;

   private ListRecord() {
   }

   ListRecord(ListBuilder builder) {
      super(builder);
   }

   public boolean hasEnabled() {
      return (bitField & 1) != 0;
   }

   @Override
   public boolean isInitialized() {
      // Returns false at the first item that reports itself uninitialized; an empty list counts as
      // initialized.
      for (Object item : items) {
         if (!((Message) item).isInitialized()) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // A set false is still written, so explicit false and unset stay distinct.
      if (hasEnabled()) {
         output.writeBool(33, enabled);
      }
      for (Object item : items) {
         output.writeMessage(999, (Message) item);
      }
      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // Each item is sized the same way writeTo writes it under field 999, so the two totals
      // match.
      int size = hasEnabled() ? CodedOutputStream.computeBoolSize(33, enabled) : 0;
      for (Object item : items) {
         size += CodedOutputStream.computeMessageSize(999, (Message) item);
      }
      return size + unknownFields.getSerializedSize();
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ListRecord)) {
         return false;
      }
      ListRecord record = (ListRecord) other;
      // Two records with enabled unset are equal here even if their enabled fields differ.
      return hasEnabled() == record.hasEnabled() && (!hasEnabled() || enabled == record.enabled)
            && items.equals(record.items) && unknownFields.equals(record.unknownFields);
   }

   @Override
   public int hashCode() {
      // With enabled set to true this starts from hashBoolean's 1231, giving (1231*31 +
      // items.hashCode())*29 + unknownFields.hashCode().
      return ((hasEnabled() ? Internal.hashBoolean(enabled) : 0) * 31 + items.hashCode()) * 29 + unknownFields.hashCode();
   }

   public ListBuilder newBuilder() {
      return toBuilder();
   }

   public ListBuilder toBuilder() {
      ListBuilder builder = new ListBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }
}
