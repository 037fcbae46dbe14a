/*
 * Holds one file record's fields and serializes them: writeTo emits the present fields in
 * field-number order, and getSerializedSize adds up the same fields, so the two must change
 * together. Presence of the scalar and single-message fields lives in bits. equals and hashCode
 * compare those bits plus values normalised to text and boxed integers. Both newBuilder and
 * toBuilder return a FileRecordBuilder filled from this record.
 */
package app.records;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The message FileRecordBuilder builds (descriptor.proto's FileDescriptorProto): name (1), label
 * (2), tags (3, repeated string), primaryItems (4, MessageType), secondaryItems (5),
 * tertiaryItems (6), quaternaryItems (7), headerMessage (8), detailMessage (9), intList (10) and
 * packedIntList (11, repeated int32), extraValue (12). bits: 1 name, 2 label, 4 header, 8 detail,
 * 16 extraValue set. RecordListBuilder's RecordList holds Records as its items too.
 */
public final class Record extends GeneratedMessage implements MessageOrBuilder {
   public static final Record DEFAULT_INSTANCE = new Record();
   public static final AbstractTask PARSER = AbstractTask.of(FileRecordBuilder::new);

   public int bits;
   /**
    * name, label and extraValue hold either a String or a ByteString; text() decodes either form
    * to a String for equals and hashCode.
    */
   public Object name = "";
   public Object label = "";
   public LazyStringList tags = LazyStringArrayList.EMPTY;
   public IntList intList = IntArrayList.EMPTY_LIST;
   public IntList packedIntList = IntArrayList.EMPTY_LIST;
   public List primaryItems = Collections.emptyList();
   public List secondaryItems = Collections.emptyList();
   public List tertiaryItems = Collections.emptyList();
   public List quaternaryItems = Collections.emptyList();
   public Header headerMessage;
   public Detail detailMessage;
   public Object extraValue = "";

   private Record() {
   }

   Record(FileRecordBuilder builder) {
      super(builder);
   }

   public boolean hasHeaderMessage() {
      return (bits & 4) != 0;
   }

   /**
    * Returns DEFAULT_INSTANCE when the field is null, so callers and equals never see null;
    * presence is judged by bit 4, not by this.
    */
   public Header getHeaderMessage() {
      return headerMessage == null ? Header.DEFAULT_INSTANCE : headerMessage;
   }

   public Detail getDetailMessage() {
      return detailMessage == null ? Detail.DEFAULT_INSTANCE : detailMessage;
   }

   @Override
   public boolean isInitialized() {
      // One uninitialized element in any of the four item lists makes the whole record
      // uninitialized; empty lists pass.
      for (List list : List.of(primaryItems, secondaryItems, tertiaryItems, quaternaryItems)) {
         for (Object message : list) {
            if (!((Message) message).isInitialized()) {
               return false;
            }
         }
      }
      // Header and detail are checked only when their presence bits are set, so an unset field
      // never fails the check.
      return (!hasHeaderMessage() || getHeaderMessage().isInitialized())
            && ((bits & 8) == 0 || getDetailMessage().isInitialized());
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((bits & 1) != 0) {
         writeString(output, 1, name);
      }
      if ((bits & 2) != 0) {
         writeString(output, 2, label);
      }
      output.writeStrings(3, tags);
      writeAll(output, 4, primaryItems);
      writeAll(output, 5, secondaryItems);
      writeAll(output, 6, tertiaryItems);
      writeAll(output, 7, quaternaryItems);
      if (hasHeaderMessage()) {
         output.writeMessage(8, getHeaderMessage());
      }
      if ((bits & 8) != 0) {
         output.writeMessage(9, getDetailMessage());
      }
      // Each element of both int lists is written with its own tag, matching the per-element sizes
      // summed in getSerializedSize.
      for (int i = 0; i < intList.size(); i++) {
         output.writeInt32(10, intList.getInt(i));
      }
      for (int i = 0; i < packedIntList.size(); i++) {
         output.writeInt32(11, packedIntList.getInt(i));
      }
      if ((bits & 16) != 0) {
         writeString(output, 12, extraValue);
      }
      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // Must equal the byte count writeTo produces, because MessageWriter.writeMessage allocates
      // exactly this many bytes before calling writeTo.
      int size = (bits & 1) != 0 ? computeStringSize(1, name) : 0;
      if ((bits & 2) != 0) {
         size += computeStringSize(2, label);
      }
      size += CodedOutputStream.computeStringSize(3, tags) + sizeOfAll(4, primaryItems) + sizeOfAll(5, secondaryItems)
            + sizeOfAll(6, tertiaryItems) + sizeOfAll(7, quaternaryItems);
      if (hasHeaderMessage()) {
         size += CodedOutputStream.computeMessageSize(8, getHeaderMessage());
      }
      if ((bits & 8) != 0) {
         size += CodedOutputStream.computeMessageSize(9, getDetailMessage());
      }
      for (int i = 0; i < intList.size(); i++) {
         // A tag for field 10 is one byte; value 5 adds one byte for 2 in all, while -1 takes a
         // ten-byte varint for 11.
         size += CodedOutputStream.computeInt32Size(10, intList.getInt(i));
      }
      for (int i = 0; i < packedIntList.size(); i++) {
         size += CodedOutputStream.computeInt32Size(11, packedIntList.getInt(i));
      }
      if ((bits & 16) != 0) {
         size += computeStringSize(12, extraValue);
      }
      return size + unknownFields.getSerializedSize();
   }

   private static String text(Object value) {
      return value instanceof String ? (String) value : ((ByteString) value).toStringUtf8();
   }

   private static List<Integer> ints(IntList list) {
      // Boxes the values so lists compare by their elements whatever IntList class holds them.
      List<Integer> values = new java.util.ArrayList<>();
      for (int i = 0; i < list.size(); i++) {
         values.add(list.getInt(i));
      }
      return values;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Record)) {
         return false;
      }
      Record record = (Record) other;
      // bits is compared first, so a record with name set to an empty string differs from one
      // whose name is unset. Header and detail go through their getters, so null and the default
      // instance compare equal.
      return bits == record.bits && text(name).equals(text(record.name)) && text(label).equals(text(record.label))
            && tags.equals(record.tags) && ints(intList).equals(ints(record.intList))
            && ints(packedIntList).equals(ints(record.packedIntList)) && primaryItems.equals(record.primaryItems)
            && secondaryItems.equals(record.secondaryItems) && tertiaryItems.equals(record.tertiaryItems)
            && quaternaryItems.equals(record.quaternaryItems) && getHeaderMessage().equals(record.getHeaderMessage())
            && getDetailMessage().equals(record.getDetailMessage()) && text(extraValue).equals(text(record.extraValue))
            && unknownFields.equals(record.unknownFields);
   }

   @Override
   public int hashCode() {
      // Hashes the same normalised values that equals compares, so equal records hash alike.
      return java.util.Objects.hash(bits, text(name), text(label), tags, ints(intList), ints(packedIntList), primaryItems,
            secondaryItems, tertiaryItems, quaternaryItems, getHeaderMessage(), getDetailMessage(), text(extraValue),
            unknownFields);
   }

   public FileRecordBuilder newBuilder() {
      // Returns a builder already filled from this record, not an empty one.
      return toBuilder();
   }

   public FileRecordBuilder toBuilder() {
      FileRecordBuilder builder = new FileRecordBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }
}
