package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.LazyStringArrayList;
import app.records.LazyStringList;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;

/**
 * Builder for Reply. The header is held either in header_ or in headerBuilder, never both once
 * headerBuilder exists.
 */
public final class ReplyBuilder extends BuilderBase implements MessageOrBuilder {
 public int version_;
 public ImageSpec header_;
 public SingleFieldBuilder headerBuilder;
 public LazyStringList items_ = LazyStringList.EMPTY;
 public LazyStringList tags_ = LazyStringList.EMPTY;
 // True while items_ / tags_ is this builder's own copy; a list handed to a built Reply is copied
 // before the next change.
 public boolean itemsMutable;
 public boolean tagsMutable;

 private void ensureItemsMutable() {
     if (!itemsMutable) {
         items_ = new LazyStringArrayList(items_);
         itemsMutable = true;
     }
 }

 private void ensureTagsMutable() {
     if (!tagsMutable) {
         tags_ = new LazyStringArrayList(tags_);
         tagsMutable = true;
     }
 }

 @Override
 public final Descriptor getDescriptorForType() {
     return ImageSpecProto.descriptor;
 }

 @Override
 public final Descriptor getFieldAccessorTable() {
     Descriptor table = ImageSpecProto.replyFieldAccessorTable;
     table.ensureFieldAccessorsInitialized(Reply.class, ReplyBuilder.class);
     return table;
 }

 public ReplyBuilder() {
     super(null);
 }

 public ReplyBuilder(ParentHolder.BuilderParent parent) {
     super(parent);
 }

 @Override
 public final Message getDefaultInstanceForType() {
     return Reply.defaultInstance;
 }

 @Override
 public final Message build() {
     Reply result = buildPartial();
     // buildPartial skips this check. Only build rejects an uninitialized result.
     if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
     }
     return result;
 }

 @Override
 public final Reply buildPartial() {
     Reply result = new Reply(this);
     result.version = this.version_;
     // Takes the header from whichever holder is active.
     if (this.headerBuilder == null) {
         result.header = this.header_;
     } else {
         result.header = (ImageSpec) this.headerBuilder.build();
     }
     if (itemsMutable) {
         items_ = items_.getUnmodifiableView();
         itemsMutable = false;
     }
     result.items = this.items_;
     if (tagsMutable) {
         tags_ = tags_.getUnmodifiableView();
         tagsMutable = false;
     }
     result.tags = this.tags_;
     onBuilt();
     return result;
 }

 @Override
 public final Object clone() {
     return super.superClone();
 }

 @Override
 public final MessageOrBuilder mergeFrom(Message other) {
     if (other instanceof Reply) {
         mergeFrom((Reply) other);
     } else {
         super.mergeFrom(other);
     }
     return this;
 }


 @Override
 public final app.records.MessageBuilder mergeFromRange(byte[] input, int length) throws InvalidProtocolBufferException {
     mergeFromBytes(input, 0, length);
     return this;
 }

 @Override
 public final app.records.MessageBuilder mergeFrom(byte[] input) throws InvalidProtocolBufferException {
     mergeFromBytes(input, 0, input.length);
     return this;
 }

 @Override
 public final MessageOrBuilder mergeFromInput(CodedInputStream input) throws IOException {
     return parsePartialFrom(input);
 }

 @Override
 public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
     parseFrom(input, extensionRegistryLite);
 }

 @Override
 public final MessageOrBuilder mergeFromStreamAsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
     parseFrom(input, extensionRegistryLite);
     return this;
 }

 public final MessageOrBuilder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
     ExtensionRegistryLite extensionRegistry = extensionRegistryLite;
     try {
         if (extensionRegistry == null) {
             throw new NullPointerException();
         }
         try {
             while (true) {
                 // Tags combine the field number and wire type as (field << 3) | type. For
                 // example, 18 is field 2 with type 2 (length-delimited), and 8 is field 1 with
                 // type 0 (varint).
                 final int tag = input.readTag();
                 switch (tag) {
                     case 0: // end of stream
                         return this;
                     case 8: { /* field 1: version */
                         this.version_ = input.readInt32();
                         break;
                     }
                     case 18: { /* field 2: header */
                         // A repeated field 2 merges into the existing header builder instead of
                         // replacing it.
                         input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                         break;
                     }
                     case 26: { /* field 3: items */
                         // Each occurrence of field 3 or 4 adds one string to its list.
                         ensureItemsMutable();
                         this.items_.add(input.readBytes());
                         break;
                     }
                     case 34: { /* field 4: tags */
                         ensureTagsMutable();
                         this.tags_.add(input.readBytes());
                         break;
                     }
                     default: {
                         // A false return ends parsing at once, keeping the fields read so far.
                         if (!parseUnknownField(input, extensionRegistry, tag)) {
                             return this;
                         }
                         break;
                     }
                 }
             }
         }
         catch (InvalidProtocolBufferException e) {
             throw e.unwrapIOException();
         }
         finally {
             // Runs even when parsing throws, so listeners see the fields already merged.
             onChanged();
         }
     } catch (Throwable thrown) {
         // Rethrows checked exceptions unwrapped, including the NullPointerException thrown for a
         // null registry.
         throw sneakyThrow(thrown);
     }
 }

 @Override
 public final void mergeFromMessage(Message other) {
     if (other instanceof Reply) {
         mergeFrom((Reply) other);
     } else {
         super.mergeFrom(other);
     }
 }

 public final void mergeFrom(Reply other) {
     // Merging the default instance changes nothing, not even unknown fields.
     if (other == Reply.defaultInstance) return;
     {
         int newValue = other.version;
         // Zero counts as unset, so a merge can never reset version_ to 0.
         if(newValue != 0) {
             this.version_ = newValue;
             onChanged();
         }
     }
     if (other.header != null) {
         ImageSpec header = other.getHeader();
         if (this.headerBuilder == null) {
             // When both sides hold a header, the two are merged field by field: this one first,
             // then the other, so the other's set fields win.
             if (this.header_ != null) {
                 ImageSpecBuilder merged = ImageSpec.DEFAULT_INSTANCE.toBuilder();
                 merged.mergeFrom(this.header_);
                 merged.mergeFrom(header);
                 header = merged.buildPartial();
             }
             this.header_ = header;
             onChanged();
         } else {
             this.headerBuilder.mergeFrom(header);
         }
     }
     // The other's strings are appended after this builder's.
     if (!other.items.isEmpty()) {
         if (this.items_.isEmpty()) {
             this.items_ = other.items;
             itemsMutable = false;
         } else {
             ensureItemsMutable();
             this.items_.addAll(other.items);
         }
         onChanged();
     }
     if (!other.tags.isEmpty()) {
         if (this.tags_.isEmpty()) {
             this.tags_ = other.tags;
             tagsMutable = false;
         } else {
             ensureTagsMutable();
             this.tags_.addAll(other.tags);
         }
         onChanged();
     }
     mergeUnknownFieldSet(other.unknownFields);
     onChanged();
 }

 @Override
 public final BuilderBase setField(FieldDescriptor field, Object value) {
     setFieldValue(field, value);
     return this;
 }

 @Override
 public final BuilderBase addRepeatedField(FieldDescriptor field, Object value) {
     addRepeatedFieldValue(field, value);
     return this;
 }

 @Override
 public final MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
     mergeUnknownFieldSet(unknownFields);
     return this;
 }

 @Override
 public final BuilderBase setUnknownFields(UnknownFieldSet unknownFields) {
     this.unknownFields = unknownFields;
     onChanged();
     return this;
 }

 public final SingleFieldBuilder getHeaderFieldBuilder() {
     if (this.headerBuilder == null) {
         // Seeds the field builder from the current header, or from the default ImageSpec if none
         // is set. header_ is then cleared so headerBuilder becomes the only copy.
         ImageSpec current = this.headerBuilder == null ? (this.header_ == null ? ImageSpec.DEFAULT_INSTANCE : this.header_) : (ImageSpec) this.headerBuilder.getMessage();
         this.headerBuilder = new SingleFieldBuilder(current, getParentForChildren(), isClean);
         this.header_ = null;
     }
     return this.headerBuilder;
 }

 /** Rethrows any throwable, including checked ones, without declaring it. */
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
     throw (T) thrown;
 }
}
