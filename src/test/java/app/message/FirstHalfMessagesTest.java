package app.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.records.AbstractTask;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.ExtensionRegistryLite;
import app.records.GeneratedMessage;
import app.records.InvalidProtocolBufferException;
import app.records.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/** The messages of app/message's first half, written and read back through their parsers. */
public class FirstHalfMessagesTest {

   /** Fields as (number, value): an Integer is a varint, a String or byte[] is length-delimited. */
   private static byte[] encode(Object... fields) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      for (int i = 0; i < fields.length; i += 2) {
         int number = (Integer) fields[i];
         Object value = fields[i + 1];
         if (value instanceof Integer) {
            output.writeInt32(number, (Integer) value);
         } else if (value instanceof String) {
            output.writeString(number, (String) value);
         } else {
            output.writeByteArray(number, (byte[]) value);
         }
      }
      output.flush();
      return bytes.toByteArray();
   }

   private static FieldValue fieldValue(String label, String name, int prefix) {
      MessageBuilder12 nameBuilder = new MessageBuilder12();
      nameBuilder.payload = name;
      nameBuilder.mode = ByteString.copyFromUtf8("data");
      nameBuilder.count = prefix;
      MessageBuilder5 builder = new MessageBuilder5();
      builder.label = label;
      builder.value = nameBuilder.build();
      return (FieldValue) builder.build();
   }

   @Test
   public void builtMessageIsWrittenAndParsedBackEqual() throws IOException {
      FieldValue value = fieldValue("label", "key", 1);
      byte[] bytes = value.toByteArray();

      FieldValue parsed = (FieldValue) FieldValue.PARSER.parseFrom(bytes);

      assertEquals(value, parsed);
      assertEquals(parsed, new DispatchTask(12).parseFrom(bytes));
      assertEquals("label", parsed.getValue());
      assertEquals("key", parsed.getNested().getName());
      assertEquals(ByteString.copyFromUtf8("data"), parsed.getNested().data_);
      assertEquals(1, parsed.getNested().prefix_);
   }

   @Test
   public void eachMessageRoundTripsThroughItsParserKeepingUnknownFields() throws IOException {
      byte[] name = encode(1, "nm", 2, new byte[] {1, 2}, 3, 1);
      byte[] ecParams = encode(1, 2, 2, 3, 11, new byte[] {1});
      Object[][] cases = {
         {new DispatchTask(0), encode(1, 5, 2, encode(1, 3), 3, new byte[] {9})},
         {new DispatchTask(3), name},
         {new DispatchTask(4), encode(1, "ti", 2, "au", 3, 2, 4, 1, 5, "bo")},
         {new DispatchTask(6), encode(1, encode(1, "u"), 2, 1, 3, 4, 4, 3)},
         {new DispatchTask(7), encode(1, 3, 2, encode(3, 1), 2, encode(3, 2))},
         {new DispatchTask(8), encode(1, "n", 2, 1, 3, 4, 4, 3)},
         {new DispatchTask(9), encode(1, 3, 2, encode(1, "x"))},
         {new DispatchTask(11), encode(1, 2, 2, encode(1, "v", 2, name))},
         {new DispatchTask(15), encode(1, 8)},
         {new DispatchTask(20), encode(1, 4, 2, 9)},
         {new MessageParser(0), encode(1, 2, 2, new byte[] {5}, 3, encode(1, 4))},
         {new MessageParser(4), encode(1, encode(1, 2), 2, encode(2, 3))},
         {new MessageParser(5), encode(1, 2, 2, encode(1, 1), 3, new byte[] {7})},
         {new MessageParser(8), encode(1, 2, 2, encode(1, 1), 3, new byte[] {7})},
         {new MessageParser(9), encode(1, encode(1, 1), 2, 5)},
         {new MessageParser(11), encode(1, 2, 3, new byte[] {3})},
         {new MessageParser(12), encode(2, 2, 3, 3)},
         {new MessageParser(15), encode(1, 2, 2, new byte[] {3})},
         {new MessageParser(17), encode(1, 2, 2, new byte[] {3})},
         {new MessageParser(18), encode()},
         {new MessageParser(20), encode(1, encode(1, ecParams, 3, 1))},
         {new MessageParser(21), encode(1, ecParams, 2, encode(2, name), 3, 1)},
         {new MessageParser(25), encode(1, 2, 2, encode(1, 3, 2, 4), 3, new byte[] {1})},
      };
      byte[] unknown = encode(99, 7);
      for (Object[] c : cases) {
         AbstractTask parser = (AbstractTask) c[0];
         byte[] known = (byte[]) c[1];
         byte[] data = Arrays.copyOf(known, known.length + unknown.length);
         System.arraycopy(unknown, 0, data, known.length, unknown.length);

         GeneratedMessage message = (GeneratedMessage) parser.parseFrom(data);

         String what = message.getClass().getSimpleName();
         assertArrayEquals(what, data, message.toByteArray());
         assertEquals(what, message, parser.parseFrom(message.toByteArray()));
         assertThrows(what, InvalidProtocolBufferException.class, () -> parser.parseFrom(Arrays.copyOf(data, data.length - 1)));
      }
   }

   @Test
   public void mergeCombinesTheNestedMessageFieldByField() {
      MessageBuilder5 builder = fieldValue("label", "key", 0).toBuilder();
      // With the nested builder in use, a merge still merges the nested message, not replaces it.
      builder.getFieldBuilder();
      builder.mergeFrom(fieldValue("", "", 1));

      FieldValue merged = (FieldValue) builder.build();

      assertEquals("label", merged.getValue());
      assertEquals("key", merged.getNested().getName());
      assertEquals(1, merged.getNested().prefix_);
   }

   @Test
   public void setUnknownFieldsReplacesThoseMergedBefore() throws IOException {
      UnknownFieldSet fields = PrefixedName.parseFrom(encode(91, "b"), ExtensionRegistryLite.getEmptyRegistry()).unknownFields;
      for (BuilderBase builder : new BuilderBase[] {new MessageBuilder12(), new MessageBuilder4()}) {
         builder.mergeFrom(encode(90, 1));

         builder.setUnknownFields(fields);

         assertArrayEquals(encode(91, "b"), ((GeneratedMessage) builder.build()).toByteArray());
      }
   }

   @Test
   public void emptyBytesFieldLeavesTheValueOnMerge() throws IOException {
      MessageBuilder12 name = new MessageBuilder12();
      name.payload = "alpha";
      name.mode = ByteString.copyFrom(new byte[] {1, 2, 3});
      name.count = 1;
      name.mergeFrom(PrefixedName.parseFrom(new byte[] {0x12, 0x00}, ExtensionRegistryLite.getEmptyRegistry()));
      assertEquals(ByteString.copyFrom(new byte[] {1, 2, 3}), name.build().data_);
      // A constructor-made Message5 holds the same empty instance.
      Message5Builder value = new Message5Builder();
      value.payload = ByteString.copyFromUtf8("five");
      Message5 other = new Message5();
      other.number_ = 6;
      value.mergeFrom(other);
      assertEquals(ByteString.copyFromUtf8("five"), value.build().byteString);
   }

   @Test
   public void wrongWireTypeFailsWithTheInvalidMessageException() throws IOException {
      // Field 1 of PrefixedName with wire type 7, which does not exist.
      assertThrows(InvalidProtocolBufferException.class, () -> PrefixedName.parseFrom(new byte[] {0x0f, 0x00}, app.records.ExtensionRegistryLite.getEmptyRegistry()));
      // Field 2 (bytes) whose length runs past the end.
      assertThrows(InvalidProtocolBufferException.class,
            () -> new DispatchTask(12).parseFrom(new byte[] {0x12, 0x09, 0x0a}));
   }
}
