/*
 * Collects the three fields of a Message2 from a wire stream, from another Message2 or through a
 * nested header builder, and then produces the message. mergeFromStream reads tags in a loop. It
 * sends field 2 into the nested builder and hands unrecognised tags to parseUnknownField.
 * mergeFrom(Message2) skips values left at their defaults and combines headers field by field.
 * buildPartial copies the state into a new Message2 without checking it, and build adds the
 * isInitialized check. Both merge paths end with onChanged.
 */
package app.message;

import app.records.UnknownFieldSet;
import app.records.SingleFieldBuilder;
import app.records.Message;
import app.records.MessageOrBuilder;

/**
 * Builder for Message2. Field 1 lives in count and field 3 in payload. Field 2 is held either as a
 * finished PageMessage in header or as a nested builder in headerBuilder, never
 * both: getHeaderBuilder clears header once the builder exists.
 */
public final class Message2Builder extends app.records.BuilderBase implements MessageOrBuilder {
   /**
    * Field 1. A merge from a Message2 treats 0 as unset and never copies it.
    */
   public int count;
   /**
    * Compared by identity in mergeFrom(Message2), so only a payload that is not the EMPTY instance
    * replaces this one.
    */
   public app.records.ByteString payload = app.records.ByteString.EMPTY;
   public PageMessage header;
   public SingleFieldBuilder headerBuilder;

   public Message2Builder() {
      super(null);
   }

   public Message2Builder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }

   @Override
   public final Message2 buildPartial() {
      Message2 result = new Message2(this);
      result.count_ = this.count;
      // If a nested builder exists it is built here, so edits made through getHeaderBuilder
      // reach the result. Otherwise the stored message, possibly null, is used.
      result.header_ = this.headerBuilder == null ? this.header : (PageMessage) this.headerBuilder.build();
      result.payload_ = this.payload;
      onBuilt();
      return result;
   }

   @Override
   public final Message build() {
      Message2 result = buildPartial();
      // Unlike buildPartial, an uninitialized result is rejected here rather than returned.
      if (!result.isInitialized()) {
         throw MessageOrBuilder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final app.records.MessageBuilder mergeFrom(byte[] input) {
      mergeFrom(input, 0, input.length);
      return this;
   }

   public final void mergeFromStream(app.records.CodedInputStream input, app.records.ExtensionRegistryLite extensionRegistry) {
      try {
         // This NullPointerException, like every other throwable in the method, leaves through the
         // outer catch and rethrow unchanged.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         boolean done = false;

         try {
            while (!done) {
               try {
                  int tag = input.readTag();
                  // A tag of 0 ends the loop. Tags are the field number shifted left by three plus
                  // the wire type, so 8 = 1<<3|0, 18 = 2<<3|2 and 26 = 3<<3|2.
                  if (tag != 0) {
                     // field 1, varint
                     if (tag == 8) {
                        this.count = input.readInt32();
                        continue;
                     }

                     // field 2, nested message
                     if (tag == 18) {
                        // Going through getHeaderBuilder moves any stored header into the nested
                        // builder, so a repeated field 2 merges into it instead of replacing it.
                        input.readMessage(this.getHeaderBuilder().getBuilder(), extensionRegistry);
                        continue;
                     }

                     // field 3, bytes
                     if (tag == 26) {
                        this.payload = input.readBytes();
                        continue;
                     }

                     // When parseUnknownField returns false, control falls through to done and
                     // parsing stops.
                     if (this.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (app.records.InvalidProtocolBufferException e) {
                  // The exception from unwrapIOException is thrown in place of the parse
                  // exception.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // Runs even when parsing fails, since fields read before the failure stay set on the
            // builder.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void mergeFrom(Message2 input) {
      if (input != Message2.DEFAULT_INSTANCE) {
         // A count of 0 is treated as unset and never overwrites count.
         if (input.count_ != 0) {
            this.count = input.count_;
            this.onChanged();
         }

         if (input.hasHeader()) {
            PageMessage header = input.getHeader();
            // Without a nested builder, an existing header is merged field by field into a fresh
            // copy. With no existing header, the input's header is taken as it is.
            if (this.headerBuilder == null) {
               PageMessage current = this.header;
               if (current != null) {
                  PageMessageBuilder merged = PageMessage.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFromMessage(current);
                  merged.mergeFromMessage(header);
                  header = merged.buildPartial();
               }

               this.header = header;
               this.onChanged();
            } else {
               // With a nested builder, the merge goes into it, and the onChanged at the end of
               // the method reports it.
               this.headerBuilder.mergeFrom(header);
            }
         }

         app.records.ByteString payload = input.payload_;
         if (payload != app.records.ByteString.EMPTY) {
            // Reached only for a payload that is not the EMPTY instance, so a null payload is
            // rejected here and never stored.
            if (payload == null) {
               throw new NullPointerException();
            }
            this.payload = payload;
            this.onChanged();
         }

         this.mergeUnknownFieldsHook(input.unknownFields);
         this.onChanged();
      }
   }

   public final SingleFieldBuilder getHeaderBuilder() {
      if (this.headerBuilder == null) {
         PageMessage message;
         if (this.headerBuilder != null) {
            message = (PageMessage) this.headerBuilder.getMessage();
         } else {
            // The builder is seeded from the stored header, or from the default instance when none
            // is set.
            message = this.header;
            if (message == null) {
               message = PageMessage.DEFAULT_INSTANCE;
            }
         }

         app.records.ParentHolder.BuilderParent parent = this.getParentForChildren();
         boolean clean = this.isClean;
         this.headerBuilder = new SingleFieldBuilder(message, parent, clean);
         // header is cleared so buildPartial reads field 2 only from the builder from now on.
         this.header = null;
      }

      return this.headerBuilder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Message2.DEFAULT_INSTANCE;
   }

   @Override
   public final app.records.Descriptor getDescriptorForType() {
      return Message2Descriptors.descriptor;
   }

   @Override
   public final app.records.MessageBuilder mergeFrom(byte[] input, int length) {
      mergeFrom(input, 0, length);
      return this;
   }

   @Override
   public final app.records.MessageBuilder mergeFrom(app.records.CodedInputStream input) {
      return parsePartial(input);
   }

   @Override
   public final app.records.MessageBuilder setField(app.records.FieldDescriptor field, Object fieldValue) {
      setFieldImpl(field, fieldValue);
      return this;
   }

   @Override
   public final app.records.MessageBuilder addRepeatedField(app.records.FieldDescriptor field, Object fieldValue) {
      addRepeatedFieldInternal(field, fieldValue);
      return this;
   }

   @Override
   public final void mergeFromMessage(Message other) {
      // A Message2 takes the typed merge. Any other message goes through the superclass's generic
      // merge.
      if (other instanceof Message2) {
         mergeFrom((Message2) other);
      } else {
         super.mergeFromMessage(other);
      }
   }

   @Override
   public final Object clone() {
      return cloneHook();
   }

   @Override
   public final app.records.MessageBuilder mergeUnknownFields(UnknownFieldSet fieldSet) {
      mergeUnknownFieldsHook(fieldSet);
      return this;
   }

   @Override
   public final app.records.Descriptor internalGetFieldAccessorTable() {
      app.records.Descriptor table = Message2Descriptors.fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Message2.class, Message2Builder.class);
      return table;
   }

   @Override
   public final app.records.MessageBuilder mergeFrom(app.records.CodedInputStream input, app.records.ExtensionRegistryLite extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final app.records.MessageBuilder mergeFrom(Message other) {
      if (other instanceof Message2) {
         mergeFrom((Message2) other);
      } else {
         super.mergeFromMessage(other);
      }
      return this;
   }

   @Override
   public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet fieldSet) {
      // The whole set is replaced, whereas mergeUnknownFields combines it with the existing
      // fields.
      unknownFieldSet = fieldSet;
      onChanged();
      return this;
   }

   @Override
   public final app.records.MessageBuilder mergeFromInput(app.records.CodedInputStream input, app.records.ExtensionRegistryLite extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
