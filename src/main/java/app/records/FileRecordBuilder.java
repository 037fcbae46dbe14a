package app.records;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Record. Each repeated message field is held either as a plain list or, once a nested
 * builder exists, by that builder, and every path checks which one is live. Lists start as shared
 * empty constants and are copied on the first write, which the mutable bits in presenceBits track.
 */
public final class FileRecordBuilder extends BuilderBase implements MessageOrBuilder {
   public LazyStringList tagList;
   public IntList packedIntList;
   public Header headerMessage;
   public Object labelValue;
   public RepeatedFieldBuilder.NestedBuilder secondaryBuilder;
   public List primaryItems;
   public Detail detailMessage;
   public IntList intList;
   public RepeatedFieldBuilder.NestedBuilder primaryBuilder;
   public List tertiaryItems;
   public List secondaryItems;
   public List quaternaryItems;
   public Object extraValue;
   public RepeatedFieldBuilder.NestedBuilder quaternaryBuilder;
   // Bit flags: which fields are set and which lists are currently mutable copies.
   public int presenceBits;
   public SingleFieldBuilder detailBuilder;
   public RepeatedFieldBuilder.NestedBuilder tertiaryBuilder;
   public SingleFieldBuilder headerBuilder;
   public Object nameValue = "";

   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Throws NullPointerException when the registry is null, before any input is read.
         extensionRegistry.getClass();
         boolean done = false;

         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  // Each case value is a wire tag, (field number << 3) | wire type. Wire type 2 is
                  // length-delimited and 0 is varint. For example, 10 is field 1 as bytes, 80 is
                  // field 10 as a varint and 82 is field 10 as a packed block.
                  switch (tag) {
                  // A tag of 0 means the input is exhausted.
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // String fields hold either a String or a ByteString. The parser stores the
                     // raw bytes as read.
                     ByteString nameBytes = input.readBytes();
                     this.presenceBits |= 1;
                     this.nameValue = nameBytes;
                     break;
                  case 18:
                     ByteString labelBytes = input.readBytes();
                     this.presenceBits |= 2;
                     this.labelValue = labelBytes;
                     break;
                  case 26:
                     ByteString tagBytes = input.readBytes();
                     // The first tag after construction or build copies the list, so the shared
                     // empty or frozen list is never changed.
                     if ((this.presenceBits & 4) == 0) {
                        this.tagList = new LazyStringArrayList(this.tagList);
                        this.presenceBits |= 4;
                     }

                     this.tagList.add(tagBytes);
                     break;
                  case 34:
                     MessageType primaryItem = (MessageType) input.readMessage(MessageType.PARSER, extensionRegistry);
                     if (this.primaryBuilder == null) {
                        this.ensurePrimaryItemsMutable();
                        this.primaryItems.add(primaryItem);
                     } else {
                        this.primaryBuilder.addMessage(primaryItem);
                     }
                     break;
                  case 42:
                     SecondaryItem secondaryItem = (SecondaryItem) input.readMessage(SecondaryItem.PARSER, extensionRegistry);
                     if (this.secondaryBuilder == null) {
                        // Bit 0x40 marks secondaryItems as a private ArrayList. The tertiary and
                        // quaternary cases below use bits 0x80 and 256 in the same way.
                        if ((this.presenceBits & 0x40) == 0) {
                           this.secondaryItems = new ArrayList(this.secondaryItems);
                           this.presenceBits |= 0x40;
                        }

                        this.secondaryItems.add(secondaryItem);
                     } else {
                        this.secondaryBuilder.addMessage(secondaryItem);
                     }
                     break;
                  case 50:
                     TertiaryItem tertiaryItem = (TertiaryItem) input.readMessage(TertiaryItem.PARSER, extensionRegistry);
                     if (this.tertiaryBuilder == null) {
                        if ((this.presenceBits & 0x80) == 0) {
                           this.tertiaryItems = new ArrayList(this.tertiaryItems);
                           this.presenceBits |= 0x80;
                        }

                        this.tertiaryItems.add(tertiaryItem);
                     } else {
                        this.tertiaryBuilder.addMessage(tertiaryItem);
                     }
                     break;
                  case 58:
                     QuaternaryItem quaternaryItem = (QuaternaryItem) input.readMessage(QuaternaryItem.PARSER, extensionRegistry);
                     if (this.quaternaryBuilder == null) {
                        if ((this.presenceBits & 256) == 0) {
                           this.quaternaryItems = new ArrayList(this.quaternaryItems);
                           this.presenceBits |= 256;
                        }

                        this.quaternaryItems.add(quaternaryItem);
                     } else {
                        this.quaternaryBuilder.addMessage(quaternaryItem);
                     }
                     break;
                  // Once this runs, headerBuilder holds the header and headerMessage is nulled, so
                  // only one of the two is the live value. readMessage merges into the existing
                  // content, so a repeated field-8 entry adds to the first one rather than
                  // replacing it.
                  case 66: {
                     if (this.headerBuilder == null) {
                        Header header;
                        if (this.headerBuilder == null) {
                           header = this.headerMessage;
                           if (header == null) {
                              header = Header.DEFAULT_INSTANCE;
                           }
                        } else {
                           header = (Header) this.headerBuilder.getMessage();
                        }

                        this.headerBuilder = new SingleFieldBuilder(header, this.getParentForChildren(), this.isClean);
                        this.headerMessage = null;
                     }

                     input.readMessage(this.headerBuilder.getBuilder(), extensionRegistry);
                     this.presenceBits |= 512;
                     break;
                  }
                  // Same handling as the header, for the detail field.
                  case 74: {
                     if (this.detailBuilder == null) {
                        Detail detail;
                        if (this.detailBuilder == null) {
                           detail = this.detailMessage;
                           if (detail == null) {
                              detail = Detail.DEFAULT_INSTANCE;
                           }
                        } else {
                           detail = (Detail) this.detailBuilder.getMessage();
                        }

                        this.detailBuilder = new SingleFieldBuilder(detail, this.getParentForChildren(), this.isClean);
                        this.detailMessage = null;
                     }

                     input.readMessage(this.detailBuilder.getBuilder(), extensionRegistry);
                     this.presenceBits |= 1024;
                     break;
                  }
                  case 80:
                     int intValue = input.readInt32();
                     this.ensureIntListMutable();
                     ((IntArrayList) this.intList).addInt(intValue);
                     break;
                  // Field 10 may arrive unpacked (case 80) or packed (here). Both forms append to
                  // the same list. pushLimit confines the reads to the declared byte length, and
                  // popLimit restores the enclosing limit.
                  case 82:
                     int limit = input.pushLimit(input.readInt32());
                     this.ensureIntListMutable();

                     while (input.getBytesUntilLimit() > 0) {
                        IntList ints = this.intList;
                        int value = input.readInt32();
                        ((IntArrayList) ints).addInt(value);
                     }

                     input.popLimit(limit);
                     break;
                  case 88:
                     int packedValue = input.readInt32();
                     this.ensurePackedIntListMutable();
                     ((IntArrayList) this.packedIntList).addInt(packedValue);
                     break;
                  // Packed form of field 11. Its unpacked form is case 88.
                  case 90:
                     int packedLimit = input.pushLimit(input.readInt32());
                     this.ensurePackedIntListMutable();

                     while (input.getBytesUntilLimit() > 0) {
                        IntList packedInts = this.packedIntList;
                        int value = input.readInt32();
                        ((IntArrayList) packedInts).addInt(value);
                     }

                     input.popLimit(packedLimit);
                     break;
                  case 98:
                     ByteString extraBytes = input.readBytes();
                     this.presenceBits |= 2048;
                     this.extraValue = extraBytes;
                     break;
                  default:
                     // A false return stops parsing at this tag, as with an end-group marker. Any
                     // other unknown field is kept and the loop continues.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // This surfaces the underlying IOException when there is one, instead of the
                  // protocol wrapper.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Record buildPartial() {
      Record result = new Record(this);
      // The builder and the built Record number their presence bits differently. Builder bits: 1
      // name, 2 label, 512 header, 1024 detail, 2048 extra. Record bits: 1 name, 2 label, 4
      // header, 8 detail, 16 extra. For example, builder bits 0x201 (name and header) become
      // Record bits 1 | 4 = 5. Bits 4 to 256 of the builder mark mutable lists and are never
      // copied into the result.
      int fromBits = this.presenceBits;
      int toBits;
      if ((fromBits & 1) != 0) {
         toBits = 1;
      } else {
         toBits = 0;
      }

      Object name = this.nameValue;
      if ((fromBits & 2) != 0) {
         toBits |= 2;
      }

      Object label = this.labelValue;
      // Each list handed to the Record is frozen in place, and its mutable bit is cleared (-5 is
      // ~4, -9 is ~8, and so on). The builder and the Record then share one list, and the next add
      // on the builder copies it first instead of changing the built message.
      if ((this.presenceBits & 4) != 0) {
         this.tagList = this.tagList.getUnmodifiableView();
         this.presenceBits &= -5;
      }

      LazyStringList tags = this.tagList;
      if ((this.presenceBits & 8) != 0) {
         ((AbstractProtobufList) this.intList).isMutable = false;
         this.presenceBits &= -9;
      }

      IntList ints = this.intList;
      if ((this.presenceBits & 16) != 0) {
         ((AbstractProtobufList) this.packedIntList).isMutable = false;
         this.presenceBits &= -17;
      }

      IntList packedInts = this.packedIntList;
      List primaryList;
      if (this.primaryBuilder == null) {
         if ((this.presenceBits & 32) != 0) {
            this.primaryItems = Collections.unmodifiableList(this.primaryItems);
            this.presenceBits &= -33;
         }

         primaryList = this.primaryItems;
      } else {
         primaryList = this.primaryBuilder.getMessageList();
      }

      List secondaryList;
      if (this.secondaryBuilder == null) {
         if ((this.presenceBits & 64) != 0) {
            this.secondaryItems = Collections.unmodifiableList(this.secondaryItems);
            this.presenceBits &= -65;
         }

         secondaryList = this.secondaryItems;
      } else {
         secondaryList = this.secondaryBuilder.getMessageList();
      }

      List tertiaryList;
      if (this.tertiaryBuilder == null) {
         if ((this.presenceBits & 128) != 0) {
            this.tertiaryItems = Collections.unmodifiableList(this.tertiaryItems);
            this.presenceBits &= -129;
         }

         tertiaryList = this.tertiaryItems;
      } else {
         tertiaryList = this.tertiaryBuilder.getMessageList();
      }

      List quaternaryList;
      if (this.quaternaryBuilder == null) {
         if ((this.presenceBits & 256) != 0) {
            this.quaternaryItems = Collections.unmodifiableList(this.quaternaryItems);
            this.presenceBits &= -257;
         }

         quaternaryList = this.quaternaryItems;
      } else {
         quaternaryList = this.quaternaryBuilder.getMessageList();
      }

      result.primaryItems = primaryList;
      result.secondaryItems = secondaryList;
      result.tertiaryItems = tertiaryList;
      result.quaternaryItems = quaternaryList;
      if ((fromBits & 512) != 0) {
         Header header;
         // Without a nested builder, the stored message is used as is. Otherwise the nested
         // builder is built here.
         if (this.headerBuilder == null) {
            header = this.headerMessage;
         } else {
            header = (Header) this.headerBuilder.build();
         }

         result.headerMessage = header;
         toBits |= 4;
      }

      if ((fromBits & 1024) != 0) {
         Detail detail;
         if (this.detailBuilder == null) {
            detail = this.detailMessage;
         } else {
            detail = (Detail) this.detailBuilder.build();
         }

         result.detailMessage = detail;
         toBits |= 8;
      }

      if ((fromBits & 2048) != 0) {
         toBits |= 16;
      }

      result.bits = toBits;
      result.tags = tags;
      result.intList = ints;
      result.packedIntList = packedInts;
      result.extraValue = this.extraValue;
      result.name = name;
      result.label = label;
      this.onBuilt();
      return result;
   }

   @Override
   public final Message build() {
      Record result = this.buildPartial();
      // Fails when required fields are unset. Use buildPartial to skip that check.
      if (result.isInitialized()) {
         return result;
      } else {
         throw BuilderBase.newUninitializedMessageException(result);
      }
   }

   public final void mergeFromMessage(Record other) {
      // The default instance has no set fields, so merging it changes nothing and fires no change
      // notification.
      if (other != Record.DEFAULT_INSTANCE) {
         int otherBits = other.bits;
         boolean hasField;
         if ((otherBits & 1) != 0) {
            hasField = true;
         } else {
            hasField = false;
         }

         if (hasField) {
            this.presenceBits |= 1;
            this.nameValue = other.name;
            this.onChanged();
         }

         if ((other.bits & 2) != 0) {
            hasField = true;
         } else {
            hasField = false;
         }

         if (hasField) {
            this.presenceBits |= 2;
            this.labelValue = other.label;
            this.onChanged();
         }

         // When this builder has no tags, it adopts the other message's list as is and clears the
         // mutable bit, so a later add copies it rather than writing into the other message.
         // Otherwise the entries are appended to a private copy.
         if (!other.tags.isEmpty()) {
            if (this.tagList.isEmpty()) {
               this.tagList = other.tags;
               this.presenceBits &= -5;
            } else {
               if ((this.presenceBits & 4) == 0) {
                  this.tagList = new LazyStringArrayList(this.tagList);
                  this.presenceBits |= 4;
               }

               this.tagList.addAll(other.tags);
            }

            this.onChanged();
         }

         if (!other.intList.isEmpty()) {
            if (this.intList.isEmpty()) {
               this.intList = other.intList;
               this.presenceBits &= -9;
            } else {
               this.ensureIntListMutable();
               ((IntArrayList) this.intList).addAll(other.intList);
            }

            this.onChanged();
         }

         if (!other.packedIntList.isEmpty()) {
            if (this.packedIntList.isEmpty()) {
               this.packedIntList = other.packedIntList;
               this.presenceBits &= -17;
            } else {
               this.ensurePackedIntListMutable();
               ((IntArrayList) this.packedIntList).addAll(other.packedIntList);
            }

            this.onChanged();
         }

         if (this.primaryBuilder == null) {
            if (!other.primaryItems.isEmpty()) {
               if (this.primaryItems.isEmpty()) {
                  this.primaryItems = other.primaryItems;
                  this.presenceBits &= -33;
               } else {
                  this.ensurePrimaryItemsMutable();
                  this.primaryItems.addAll(other.primaryItems);
               }

               this.onChanged();
            }
         } else if (!other.primaryItems.isEmpty()) {
            if (this.primaryBuilder.isEmpty()) {
               this.primaryBuilder.parent = null;
               this.primaryItems = other.primaryItems;
               this.presenceBits &= -33;
               this.primaryBuilder = null;
            } else {
               this.primaryBuilder.addAllMessages(other.primaryItems);
            }
         }

         if (this.secondaryBuilder == null) {
            if (!other.secondaryItems.isEmpty()) {
               if (this.secondaryItems.isEmpty()) {
                  this.secondaryItems = other.secondaryItems;
                  this.presenceBits &= -65;
               } else {
                  if ((this.presenceBits & 64) == 0) {
                     this.secondaryItems = new ArrayList(this.secondaryItems);
                     this.presenceBits |= 64;
                  }

                  this.secondaryItems.addAll(other.secondaryItems);
               }

               this.onChanged();
            }
         } else if (!other.secondaryItems.isEmpty()) {
            if (this.secondaryBuilder.isEmpty()) {
               this.secondaryBuilder.parent = null;
               this.secondaryItems = other.secondaryItems;
               this.presenceBits &= -65;
               this.secondaryBuilder = null;
            } else {
               this.secondaryBuilder.addAllMessages(other.secondaryItems);
            }
         }

         if (this.tertiaryBuilder == null) {
            if (!other.tertiaryItems.isEmpty()) {
               if (this.tertiaryItems.isEmpty()) {
                  this.tertiaryItems = other.tertiaryItems;
                  this.presenceBits &= -129;
               } else {
                  if ((this.presenceBits & 128) == 0) {
                     this.tertiaryItems = new ArrayList(this.tertiaryItems);
                     this.presenceBits |= 128;
                  }

                  this.tertiaryItems.addAll(other.tertiaryItems);
               }

               this.onChanged();
            }
         } else if (!other.tertiaryItems.isEmpty()) {
            if (this.tertiaryBuilder.isEmpty()) {
               this.tertiaryBuilder.parent = null;
               this.tertiaryItems = other.tertiaryItems;
               this.presenceBits &= -129;
               this.tertiaryBuilder = null;
            } else {
               this.tertiaryBuilder.addAllMessages(other.tertiaryItems);
            }
         }

         if (this.quaternaryBuilder == null) {
            if (!other.quaternaryItems.isEmpty()) {
               if (this.quaternaryItems.isEmpty()) {
                  this.quaternaryItems = other.quaternaryItems;
                  this.presenceBits &= -257;
               } else {
                  if ((this.presenceBits & 256) == 0) {
                     this.quaternaryItems = new ArrayList(this.quaternaryItems);
                     this.presenceBits |= 256;
                  }

                  this.quaternaryItems.addAll(other.quaternaryItems);
               }

               this.onChanged();
            }
         } else if (!other.quaternaryItems.isEmpty()) {
            if (this.quaternaryBuilder.isEmpty()) {
               this.quaternaryBuilder.parent = null;
               this.quaternaryItems = other.quaternaryItems;
               this.presenceBits &= -257;
               this.quaternaryBuilder = null;
            } else {
               this.quaternaryBuilder.addAllMessages(other.quaternaryItems);
            }
         }

         // A header that is already set and differs from the default instance is merged field by
         // field with the incoming one. In every other case the incoming header simply replaces
         // it.
         if (other.hasHeaderMessage()) {
            Header header = other.getHeaderMessage();
            if (this.headerBuilder == null) {
               if ((this.presenceBits & 512) != 0) {
                  Header current = this.headerMessage;
                  if (current != null) {
                     Header defaultHeader = Header.DEFAULT_INSTANCE;
                     if (current != defaultHeader) {
                        HeaderBuilder merged = defaultHeader.toBuilder();
                        merged.mergeFrom(current);
                        merged.mergeFrom(header);
                        header = merged.buildPartial();
                     }
                  }
               }

               this.headerMessage = header;
               this.onChanged();
            } else {
               this.headerBuilder.mergeFrom(header);
            }

            this.presenceBits |= 512;
         }

         if ((other.bits & 8) != 0) {
            hasField = true;
         } else {
            hasField = false;
         }

         // Follows the same merge rule as the header.
         if (hasField) {
            Detail detail = other.getDetailMessage();
            if (this.detailBuilder == null) {
               if ((this.presenceBits & 1024) != 0) {
                  Detail current = this.detailMessage;
                  if (current != null) {
                     Detail defaultDetail = Detail.DEFAULT_INSTANCE;
                     if (current != defaultDetail) {
                        DetailBuilder merged = defaultDetail.toBuilder();
                        merged.mergeFrom(current);
                        merged.mergeFrom(detail);
                        detail = merged.buildPartial();
                     }
                  }
               }

               this.detailMessage = detail;
               this.onChanged();
            } else {
               this.detailBuilder.mergeFrom(detail);
            }

            this.presenceBits |= 1024;
         }

         hasField = false;
         if ((other.bits & 16) != 0) {
            hasField = true;
         }

         if (hasField) {
            this.presenceBits |= 2048;
            this.extraValue = other.extraValue;
            this.onChanged();
         }

         // Unknown fields from the other message are combined with this builder's own.
         this.mergeUnknownFieldSet(other.unknownFields);
         this.onChanged();
      }

   }

   @Override
   public final Descriptor internalGetFieldAccessorTable() {
      Descriptor table = DescriptorHolder.FIELD_ACCESSOR_TABLE;
      // Sets up the reflective accessors on first use, before the table is returned.
      table.ensureFieldAccessorsInitialized(Record.class, FileRecordBuilder.class);
      return table;
   }

   @Override
   public final BuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      FileRecordBuilder builder;
      this.parseFields(input, extensionRegistry);
      builder = this;
      return builder;
   }

   /**
    * Only a Record takes the direct field-by-field merge. Any other message goes through the
    * generic merge in the superclass.
    */
   @Override
   public final BuilderBase mergeFrom(Message message) {
      if (message instanceof Record) {
         this.mergeFromMessage((Record) message);
      } else {
         super.mergeFrom(message);
      }
      return this;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Record.DEFAULT_INSTANCE;
   }

   /**
    * Copy-on-write: the first write after construction, build or adoption of another list copies
    * it. Later writes reuse the copy until bit 8 is cleared again.
    */
   public final void ensureIntListMutable() {
      if ((this.presenceBits & 8) == 0) {
         this.intList = GeneratedMessageV3.mutableCopy(this.intList);
         this.presenceBits |= 8;
      }

   }

   @Override
   public final Object clone() {
      return (FileRecordBuilder) this.cloneBuilder();
   }

   @Override
   public final BuilderBase setField(FieldDescriptor field, Object value) {
      FileRecordBuilder builder;
      this.setFieldValue(field, value);
      builder = this;
      return builder;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return DescriptorHolder.DESCRIPTOR;
   }

   @Override
   public final void mergeMessage(Message message) {
      if (message instanceof Record) {
         this.mergeFromMessage((Record) message);
      } else {
         super.mergeFrom(message);
      }
   }

   /**
    * Same copy-on-write rule as ensureIntListMutable, using bit 32.
    */
   public final void ensurePrimaryItemsMutable() {
      if ((this.presenceBits & 32) == 0) {
         this.primaryItems = new ArrayList(this.primaryItems);
         this.presenceBits |= 32;
      }

   }

   /**
    * All lists start as shared empty constants with their mutable bits clear, so the first write
    * copies them. labelValue and extraValue start as empty strings, and nameValue is set the same
    * way in its declaration.
    */
   public FileRecordBuilder() {
      super(null);
      this.tagList = LazyStringArrayList.EMPTY;
      this.intList = IntArrayList.EMPTY_LIST;
      this.packedIntList = IntArrayList.EMPTY_LIST;
      this.labelValue = "";
      this.primaryItems = Collections.emptyList();
      this.secondaryItems = Collections.emptyList();
      this.tertiaryItems = Collections.emptyList();
      this.quaternaryItems = Collections.emptyList();
      this.extraValue = "";
   }

   @Override
   public final BuilderBase setUnknownFields(UnknownFieldSet unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   @Override
   public final BuilderBase addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldValue(field, value);
      return this;
   }

   public FileRecordBuilder(ParentHolder.BuilderParent parent) {
      super(parent);
      this.tagList = LazyStringArrayList.EMPTY;
      this.intList = IntArrayList.EMPTY_LIST;
      this.packedIntList = IntArrayList.EMPTY_LIST;
      this.labelValue = "";
      this.primaryItems = Collections.emptyList();
      this.secondaryItems = Collections.emptyList();
      this.tertiaryItems = Collections.emptyList();
      this.quaternaryItems = Collections.emptyList();
      this.extraValue = "";
   }

   @Override
   public final BuilderBase mergeUnknownFields(UnknownFieldSet unknownFields) {
      this.mergeUnknownFieldSet(unknownFields);
      return this;
   }

   /**
    * Same copy-on-write rule, using bit 16.
    */
   public final void ensurePackedIntListMutable() {
      if ((this.presenceBits & 16) == 0) {
         this.packedIntList = GeneratedMessageV3.mutableCopy(this.packedIntList);
         this.presenceBits |= 16;
      }

   }

   @Override
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.parseFields(input, extensionRegistry);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
