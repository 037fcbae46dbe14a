/*
 * Holds a built message's field values and turns them into wire bytes. writeTo emits fields 1 to
 * 10 in number order, then the fields the class does not know, and getSerializedSize must add up
 * exactly the same pieces. equals and hashCode compare name by its text, so a name held as bytes
 * matches the same name held as a String. toBuilder hands the values back to a MessageTypeBuilder
 * for change.
 */
package app.records;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The message MessageTypeBuilder builds (descriptor.proto's DescriptorProto): name (1), items (2,
 * Item), options (3, MessageType), entries (4, Entry), tags (5, ClientContext), values (6, Item),
 * defaultValue (7, DefaultMessage), notices (8, Notice), rules (9, Rule) and the strings of field
 * 10, which the builder keeps under the name unknownFields; the fields the class does not know are
 * in unknownFieldSet. bitField bit 1 marks name as set, bit 2 defaultValue.
 */
public final class MessageType extends GeneratedMessage implements MessageOrBuilder {
   public static final MessageType defaultInstance = new MessageType();
   public static final MessageType instance = defaultInstance;
   public static final AbstractTask PARSER = AbstractTask.of(MessageTypeBuilder::new);
   public static final AbstractTask parser = PARSER;

   public Object name = "";
   public List items = Collections.emptyList();
   public List options = Collections.emptyList();
   public List entries = Collections.emptyList();
   public List tags = Collections.emptyList();
   public List values = Collections.emptyList();
   public DefaultMessage defaultValue;
   public List notices = Collections.emptyList();
   public List rules = Collections.emptyList();
   public UnknownFieldList unknownFields = UnknownFieldSetBuilder.defaultInstance;
   public UnknownFieldSet unknownFieldSet;
   public int bitField;

   private MessageType() {
      // The unknownFields field here hides the superclass field of that name, so the superclass's
      // set is reached through super and kept as unknownFieldSet.
      unknownFieldSet = super.unknownFields;
   }

   MessageType(MessageTypeBuilder builder) {
      super(builder);
      unknownFieldSet = super.unknownFields;
   }

   public boolean hasDefaultValue() {
      return (bitField & 2) != 0;
   }

   public DefaultMessage getDefaultValue() {
      // A null defaultValue reads as the default instance, so callers never see null.
      return defaultValue == null ? DefaultMessage.DEFAULT_INSTANCE : defaultValue;
   }

   @Override
   public boolean isInitialized() {
      // Every element of all seven lists must implement Message; one uninitialized element makes
      // the whole message uninitialized.
      for (List list : List.of(items, options, entries, tags, values, notices, rules)) {
         for (Object message : list) {
            if (!((Message) message).isInitialized()) {
               return false;
            }
         }
      }
      // An unset defaultValue does not count against initialization.
      return !hasDefaultValue() || getDefaultValue().isInitialized();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // The name is written only when bit 1 is set, so an unset name is not encoded even if it
      // holds text.
      if ((bitField & 1) != 0) {
         writeString(output, 1, name);
      }
      writeAll(output, 2, items);
      writeAll(output, 3, options);
      writeAll(output, 4, entries);
      writeAll(output, 5, tags);
      writeAll(output, 6, values);
      if (hasDefaultValue()) {
         output.writeMessage(7, getDefaultValue());
      }
      writeAll(output, 8, notices);
      writeAll(output, 9, rules);
      output.writeStrings(10, unknownFields);
      unknownFieldSet.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // Each term mirrors a write in writeTo. Field 7 counts only when bit 2 is set, as there.
      int size = (bitField & 1) != 0 ? computeStringSize(1, name) : 0;
      size += sizeOfAll(2, items) + sizeOfAll(3, options) + sizeOfAll(4, entries) + sizeOfAll(5, tags)
            + sizeOfAll(6, values) + sizeOfAll(8, notices) + sizeOfAll(9, rules);
      if (hasDefaultValue()) {
         size += CodedOutputStream.computeMessageSize(7, getDefaultValue());
      }
      return size + CodedOutputStream.computeStringSize(10, unknownFields) + unknownFieldSet.getSerializedSize();
   }

   private String nameText() {
      // name is either a String or the raw ByteString read from the wire. Bytes are decoded as
      // UTF-8.
      return name instanceof String ? (String) name : ((ByteString) name).toStringUtf8();
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof MessageType)) {
         return false;
      }
      MessageType type = (MessageType) other;
      // bitField is compared too, so a set empty name differs from an unset one.
      return bitField == type.bitField && nameText().equals(type.nameText()) && items.equals(type.items)
            && options.equals(type.options) && entries.equals(type.entries) && tags.equals(type.tags)
            && values.equals(type.values) && getDefaultValue().equals(type.getDefaultValue())
            && notices.equals(type.notices) && rules.equals(type.rules) && unknownFields.equals(type.unknownFields)
            && unknownFieldSet.equals(type.unknownFieldSet);
   }

   @Override
   public int hashCode() {
      // Uses the same fields and the same name text as equals, so equal messages hash alike.
      return java.util.Objects.hash(bitField, nameText(), items, options, entries, tags, values, getDefaultValue(),
            notices, rules, unknownFields, unknownFieldSet);
   }

   public MessageTypeBuilder newBuilder() {
      return toBuilder();
   }

   public MessageTypeBuilder toBuilder() {
      MessageTypeBuilder builder = new MessageTypeBuilder();
      // mergeFromMessage returns at once for the default instance, so its builder starts empty.
      builder.mergeFromMessage(this);
      return builder;
   }
}
