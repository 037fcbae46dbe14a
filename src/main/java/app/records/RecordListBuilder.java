/*
 * Accumulates a RecordList from parsed input or from other RecordList instances, then produces it
 * through build or buildPartial. It holds a boolean flag as field 1 and a repeated Record list as
 * field 999, kept in items or, when fieldBuilder is non-null, in that nested builder. Bit 1 of
 * bitField records that the flag was set; bit 2 records that items is this builder's own mutable
 * ArrayList. Whenever items may be shared with a built message or another message, bit 2 is
 * cleared, so the next append copies the list first.
 */
package app.records;

import app.records.ParentHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordListBuilder extends BuilderBase {
   public int bitField;
   public boolean flag;
   /**
    * Starts as the shared empty list; bit 2 must be set before this list is modified.
    */
   public List items = Collections.emptyList();
   public RepeatedFieldBuilder.NestedBuilder fieldBuilder;

   public RecordListBuilder() {
   }

   @Override
   public final RecordList buildPartial() {
      RecordList result = new RecordList(this);
      int fromBits = this.bitField;
      // Only the flag's presence bit carries over to the message; bit 2 is builder-only
      // bookkeeping.
      int toBits = 0;
      if ((fromBits & 1) != 0) {
         boolean currentFlag = this.flag;
         result.flag = currentFlag;
         toBits = 1;
      }

      RepeatedFieldBuilder.NestedBuilder builder = this.fieldBuilder;
      List resultItems;
      if (builder == null) {
         if ((fromBits & 2) != 0) {
            // The message receives a read-only view of this same list, and clearing bit 2 sends
            // any later append here to a fresh copy.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
         }

         resultItems = this.items;
      } else {
         // While a nested builder is in use, its message list supplies the items instead of
         // this.items.
         resultItems = builder.getMessageList();
      }

      result.items = resultItems;
      result.bitField = toBits;
      this.onBuilt();
      return result;
   }

   @Override
   public final Message build() {
      // Unlike buildPartial, this throws when the result reports that it is not initialized.
      RecordList result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw MessageOrBuilder.newUninitializedMessageException(result);
      }
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         // Throws NullPointerException at once if registry is null.
         registry.getClass();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  // A tag of 0 means the end of input and stops the loop.
                  if (tag != 0) {
                     // field 1, varint
                     if (tag == 8) {
                        this.flag = input.readBool();
                        this.bitField |= 1;
                        continue;
                     }

                     // field 999, length-delimited
                     if (tag == 7994) {
                        // Each record is parsed with the registry; the tag is 999 * 8 + 2 = 7994.
                        Record record = (Record)input.readMessage(Record.PARSER, registry);
                        RepeatedFieldBuilder.NestedBuilder builder = this.fieldBuilder;
                        if (builder == null) {
                           // Copy-on-write: the first append after a build or a share copies items
                           // into a new ArrayList and sets bit 2, so later records are appended
                           // directly.
                           if ((this.bitField & 2) == 0) {
                              this.items = new ArrayList(this.items);
                              this.bitField |= 2;
                           }

                           this.items.add(record);
                        } else {
                           builder.addMessage(record);
                        }
                        continue;
                     }

                     // Unrecognized tags are stored as unknown fields; a false return stops the
                     // loop just as tag 0 does.
                     if (this.parseUnknownField(input, registry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Rethrown through unwrapIOException, so an underlying I/O failure surfaces as
                  // itself.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged runs on failure too, because fields read before the error stay merged
               // into this builder.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
      } catch (Throwable undeclared) {
         // Any throwable, including a checked IOException, leaves through rethrow without a throws
         // clause.
         throw rethrow(undeclared);
      }
   }

   public final void mergeFromMessage(RecordList other) {
      // Merging the default instance changes nothing, so the method returns without calling
      // onChanged.
      if (other == RecordList.DEFAULT_INSTANCE) {
         return;
      } else {
         // A set flag in other overwrites this builder's flag; an unset one leaves it as it is.
         if ((other.bitField & 1) != 0) {
            boolean otherFlag = other.flag;
            this.bitField |= 1;
            this.flag = otherFlag;
            this.onChanged();
         }

         RepeatedFieldBuilder.NestedBuilder builder = this.fieldBuilder;
         if (builder == null) {
            if (!other.items.isEmpty()) {
               // An empty list here is replaced by a shared reference to other's list, and bit 2
               // is cleared so a later append copies it first; for example, empty here plus three
               // items there shares the three-item list.
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField &= -3;
               } else {
                  if ((this.bitField & 2) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 2;
                  }

                  this.items.addAll(other.items);
               }

               this.onChanged();
            }
         } else if (!other.items.isEmpty()) {
            // An empty nested builder is dropped and detached from its parent, so items holds the
            // shared list directly; otherwise the records are appended to the nested builder.
            if (this.fieldBuilder.isEmpty()) {
               this.fieldBuilder.parent = null;
               this.items = other.items;
               this.bitField &= -3;
               this.fieldBuilder = null;
            } else {
               this.fieldBuilder.addAllMessages(other.items);
            }
         }

         // Extension and unknown fields are merged after the regular fields, and a final onChanged
         // follows.
         this.mergeExtensionFields(other);
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return;
      }
   }

   @Override
   public final Descriptor internalGetDescriptor() {
      Descriptor descriptor = DescriptorHolder.recordListDescriptor;
      descriptor.ensureFieldAccessorsInitialized(RecordList.class, RecordListBuilder.class);
      return descriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return RecordList.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptor getFieldAccessorTable() {
      return DescriptorHolder.recordListAccessorTable;
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(Message other) {
      if (other instanceof RecordList) {
         this.mergeFromMessage((RecordList)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   @Override
   public final Object clone() {
      return (RecordListBuilder)super.superClone();
   }

   @Override
   public final MessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      this.mergeUnknownFields(unknownFields);
      return this;
   }

   @Override
   public final MessageOrBuilder mergeFromStreamAsBuilder(CodedInputStream input, ExtensionRegistryLite registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final void mergeMessage(Message other) {
      if (other instanceof RecordList) {
         this.mergeFromMessage((RecordList)other);
      } else {
         super.mergeFrom(other);
      }
   }

   @Override
   public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      // Replaces the unknown fields rather than merging them, unlike mergeUnknownFieldSet.
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   @Override
   public final MessageBuilder mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   public RecordListBuilder(ParentHolder.BuilderParent parent) {
      super(parent);
   }

   // Throws any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable propagates
      // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
