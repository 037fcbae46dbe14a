/*
 * Checks a file record against its PARSER and builders. Round trips must come back equal, and
 * unknown fields must survive parsing, writing and merging. Repeated nested messages must merge. A
 * clone must be independent, malformed input must be rejected, and build and buildPartial must
 * differ on an uninitialized element. fileRecord is the shared starting point; each test builds
 * its own copy.
 */
package app.records;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/** A descriptor message of app/records built, written, and read back through the runtime. */
public class DescriptorRecordTest {

   /**
    * The name and bit 1 of bitField are set together, the same pattern fileRecord uses for its own
    * name.
    */
   private static MessageType messageType(String name) {
      MessageTypeBuilder builder = new MessageTypeBuilder();
      builder.name = name;
      builder.bitField |= 1;
      return (MessageType) builder.build();
   }

   /** A file record: name, three ints in a repeated field, two message types. */
   private static FileRecordBuilder fileRecord() {
      FileRecordBuilder builder = new FileRecordBuilder();
      builder.nameValue = "a.proto";
      builder.presenceBits |= 1;
      // Each list is made mutable before anything is added. The clone test shows this gives a copy
      // its own list.
      builder.ensureIntListMutable();
      for (int value : new int[] {3, 1, 2}) {
         ((IntArrayList) builder.intList).addInt(value);
      }
      builder.ensurePrimaryItemsMutable();
      builder.primaryItems.add(messageType("First"));
      builder.primaryItems.add(messageType("Second"));
      return builder;
   }

   @Test
   public void builtRecordIsWrittenAndParsedBackEqual() throws IOException {
      Record record = (Record) fileRecord().build();

      // The name comes back as a ByteString, and the ints keep their written order 3, 1, 2.
      Record parsed = (Record) Record.PARSER.parseFrom(record.toByteArray());

      assertEquals(record, parsed);
      assertEquals("a.proto", ((ByteString) parsed.name).toStringUtf8());
      assertEquals(Arrays.asList(3, 1, 2), Arrays.asList(parsed.intList.getInt(0), parsed.intList.getInt(1), parsed.intList.getInt(2)));
      assertEquals("First", ((ByteString) ((MessageType) parsed.primaryItems.get(0)).name).toStringUtf8());
      assertEquals("Second", ((ByteString) ((MessageType) parsed.primaryItems.get(1)).name).toStringUtf8());
   }

   @Test
   public void unknownFieldsAreKeptAndWrittenBack() throws IOException {
      byte[] known = ((Record) fileRecord().build()).toByteArray();
      // Field 99 as a varint (tag 99 << 3 = 792) and field 100 as bytes: neither is a Record field.
      byte[] unknown = {(byte) 0x98, 0x06, 0x2a, (byte) 0xa2, 0x06, 0x02, 'h', 'i'};
      // The unknown bytes go after every known field, so the bytes written back can match the
      // input exactly.
      byte[] withUnknown = Arrays.copyOf(known, known.length + unknown.length);
      System.arraycopy(unknown, 0, withUnknown, known.length, unknown.length);

      Record parsed = (Record) Record.PARSER.parseFrom(withUnknown);

      assertFalse(parsed.unknownFields.isEmpty());
      assertArrayEquals(withUnknown, parsed.toByteArray());
      // Unknown fields take part in equality: the known bytes alone parse to an unequal record.
      assertNotEquals(Record.PARSER.parseFrom(known), parsed);
      // A merge into a builder keeps them too.
      FileRecordBuilder builder = new FileRecordBuilder();
      builder.mergeFrom(parsed);
      assertArrayEquals(withUnknown, ((Record) builder.build()).toByteArray());
   }

   @Test
   public void nestedMessageHeldByAFieldBuilderIsMergedWhenRead() throws IOException {
      // Field 8 (the header) twice: the second occurrence merges into the first.
      byte[] data = {0x42, 0x02, 0x08, 0x01, 0x42, 0x02, 0x10, 0x02};

      Record parsed = (Record) Record.PARSER.parseFrom(data);

      assertTrue(parsed.hasHeaderMessage());
      // The header's bytes are both payloads joined, so the second occurrence merged into the
      // first instead of replacing it.
      assertArrayEquals(new byte[] {0x08, 0x01, 0x10, 0x02}, parsed.getHeaderMessage().toByteArray());
   }

   @Test
   public void cloneIsASeparateBuilderOfTheSameRecord() {
      FileRecordBuilder builder = fileRecord();

      // Adding to the copy after ensurePrimaryItemsMutable leaves the original builder at two
      // items.
      FileRecordBuilder copy = (FileRecordBuilder) builder.clone();
      assertEquals(builder.build(), copy.build());
      copy.ensurePrimaryItemsMutable();
      copy.primaryItems.add(messageType("Third"));

      assertEquals(2, ((Record) builder.build()).primaryItems.size());
   }

   @Test
   public void malformedBytesFailWithTheInvalidMessageException() throws IOException {
      byte[] data = ((Record) fileRecord().build()).toByteArray();

      // Dropping the last byte cuts the final field short.
      assertThrows(InvalidProtocolBufferException.class,
            () -> Record.PARSER.parseFrom(Arrays.copyOf(data, data.length - 1)));
      // Wire type 7 does not exist.
      assertThrows(InvalidProtocolBufferException.class, () -> Record.PARSER.parseFrom(new byte[] {0x0f, 0x00}));
      // A nested message whose length runs past the end.
      assertThrows(InvalidProtocolBufferException.class, () -> Record.PARSER.parseFrom(new byte[] {0x22, 0x05, 0x0a}));
   }

   /** Stands for an element whose required field is not set. */
   private static final class Unset implements Message {
      @Override
      public int getSerializedSize() {
         return 0;
      }

      @Override
      public void writeTo(CodedOutputStream output) {
      }

      @Override
      public boolean isInitialized() {
         // Answering false here is what makes build refuse a record that contains this element.
         return false;
      }
   }

   @Test
   public void unsetRequiredFieldFailsBuildButNotBuildPartial() {
      FileRecordBuilder builder = fileRecord();
      // primaryItems was already made mutable in fileRecord, so it is added to directly.
      builder.primaryItems.add(new Unset());

      assertThrows(UnfinishedMessageException.class, builder::build);
      // buildPartial skips the check: the record holds all three items but reports that it is not
      // initialized.
      Record partial = builder.buildPartial();
      assertEquals(3, partial.primaryItems.size());
      assertFalse(partial.isInitialized());
   }
}
