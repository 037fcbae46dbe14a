/*
 * Gathers the field values of a RangeRecord from typed merges, raw bytes and coded streams, then
 * turns them into a RangeRecord through buildPartial, or through build, which also rejects a
 * result that is not initialized. Merging a RangeRecord keeps this builder's values unless the
 * other record sets them, while stream parsing dispatches on wire tags and routes field 2 through
 * the field builder. setField and setRepeatedField pass straight to the base class's
 * descriptor-driven handling.
 */
package app.message;

import app.records.ParentHolder;
import java.util.Objects;
import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;

/**
 * Builder for RangeRecord. Field 1 is the int32 value. Field 2 is a Settings2 message held in
 * exactly one place: range until getRangeBuilder is first called, and rangeBuilder after
 * that.
 */
public final class RangeRecordBuilder
  extends BuilderBase
  implements MessageOrBuilder
{
  /**
   * Field 1. Zero counts as unset when merging from another RangeRecord, but stream parsing
   * overwrites it with whatever is read.
   */
  public int value;
  
  public Settings2 range;
  public SingleFieldBuilder rangeBuilder;
  
  public RangeRecordBuilder()
  {
   // No parent builder, so changes are not reported to an enclosing builder.
   super(null);
  }
  
  @Override
  public final app.records.MessageBuilder setRepeatedField(FieldDescriptor field, Object value)
  {
     setRepeatedFieldInternal(field, value); 
     return this;
  }
  
  @Override
  public final app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
    setFieldInternal(field, value); 
    return this; 
  }
   
  @Override
  public final Descriptor getDescriptor() { 
    Descriptor descriptor = RangeDescriptorHolder.descriptor;descriptor.ensureFieldAccessorsInitialized(RangeRecord.class, RangeRecordBuilder.class); 
    return descriptor; 
  }
  
  @Override
  public final Descriptor getDescriptorForType() {
    return RangeDescriptorHolder.messageDescriptor;
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
   return RangeRecord.defaultInstance; 
  }
  
  @Override
  public final Message build() 
  { 
   RangeRecord result = buildPartial();
   // buildPartial never checks initialization; this is the only place that throws for it.
   if (!result.isInitialized())
   {
    throw MessageOrBuilder.newUninitializedMessageException(result); 
   }
   
   return result; 
  }
  
  @Override
  public final RangeRecord buildPartial()
  {
   RangeRecord result = new RangeRecord(this);
   result.value = this.value;
   // Reads field 2 from whichever holder owns it. After getRangeBuilder has run, range is null and
   // the field builder supplies the message.
   result.range = (this.rangeBuilder == null ? this.range : (Settings2)this.rangeBuilder.build());
   // Tells the base class that a message was produced from the current state.
   onBuilt();
   return result; 
  }
  
  @Override
  public final app.records.MessageBuilder mergeFrom(Message other) 
  {
   // A RangeRecord takes the typed merge below; any other message goes through the base class's
   // generic, descriptor-based merge.
   if ((other instanceof RangeRecord)) { 
    mergeFromPartial((RangeRecord) other);
   } else {
    super.mergeMessage(other); }
    return this; 
  }
  
  @Override
  public final void mergeMessage(Message other) 
  {
   if ((other instanceof RangeRecord)) { 
    mergeFromPartial((RangeRecord) other);
   } else {
    super.mergeMessage(other); }
  }
  
  @Override
  public final app.records.MessageBuilder mergeFromBytes(byte[] data) { 
    // Covers the whole array, from index 0 to data.length.
    mergeFromByteRange(data, 0, data.length);
    return this;
  }  
  
  @Override
  public final app.records.MessageBuilder mergeFrom(byte[] data, int length) {
    // length is counted from offset 0; it is not an end index.
    mergeFromByteRange(data, 0, length); 
    return this; 
  }
  
  @Override
  public final app.records.MessageBuilder mergeFromStreamWithRegistry(CodedInputStream input,  ExtensionRegistryLite extensionRegistry)  { 
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  @Override
  public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields)
  {
   this.unknownFields = unknownFields; 
   onChanged(); 
   return this;
  }
  
  @Override
  public final MessageOrBuilder setUnknownFieldsCopy(UnknownFieldSet unknownFields) { 
   // Unlike setUnknownFields, this merges into the existing unknown fields instead of replacing
   // them.
   mergeUnknownFields(unknownFields); 
   return this; 
  }  
  
  @Override
  public final MessageOrBuilder parsePartialFrom(CodedInputStream input) { 
    return parsePartial(input);
  }
  
  @Override
  public final Object clone() { 
    return cloneInternal();
  }
  
  @Override
  public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry); 
  }
  
  public final void mergeFromPartial(RangeRecord other) 
  {
   // This is an identity check, so another record whose fields are all default still goes through
   // the merge and triggers onChanged.
   if (other == RangeRecord.defaultInstance) {
    return;
   }
   
   int value = other.value;
   
   // Zero is treated as unset, so merging a record with value 0 never clears an existing value.
   if (value != 0) {
    this.value = value; 
    onChanged(); 
   }
   
   // A non-null range means the other record set field 2; getRange is read only in that case.
   int hasRange = other.range != null ? 1 : 0;
   if (hasRange != 0)
   {
    Settings2 incoming = other.getRange();
    if (this.rangeBuilder == null)
    {
     // When both sides have a range, the two are combined field by field, existing first and
     // incoming second, so the incoming values win wherever they are set. With no existing range,
     // the incoming message is stored as it is.
     if (this.range != null)
     {
      Settings2Builder merged = Settings2.defaultInstance.toBuilder(); 
      merged.mergeFromMessage(this.range); 
      merged.mergeFromMessage(incoming); 
      incoming = merged.snapshot();
     } 
     
     this.range = incoming;
     onChanged();
    } else {
     // Once a field builder exists, merges go through it and range stays null.
     this.rangeBuilder.mergeFrom(incoming); 
    } 
   }
   
   // Unknown fields always merge, even when neither value nor range changed.
   mergeUnknownFields(other.unknownFields); 
   onChanged(); 
  }
  
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) 
  {
   try {
    // A null registry fails here, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    int done = 0;
    while (done == 0)
    {
     try
     {
      try
      {
       // A tag is the field number shifted left by three bits, combined with the wire type. 8 is
       // field 1 as a varint, 18 is field 2 as a length-delimited message, and 0 means the input
       // has ended.
       int tag = input.readTag();
       switch (tag) {
       case 0: 
        done = 1;
        break;
       case 8: 
        // Unlike mergeFromPartial, this stores a parsed zero as well.
        this.value = input.readInt32();break;
       case 18:
        // Parsing into the field builder merges the bytes into any range already set, and from
        // then on the field builder owns field 2.
        input.readMessage(getRangeBuilder().getBuilder(), extensionRegistry); 
        break;
       default: 
        // When parseUnknownField returns false, parsing stops at this tag instead of going on to
        // read it.
        if (parseUnknownField(input, extensionRegistry, tag)) break; 
        done = 1;
       }
      }
      catch (InvalidProtocolBufferException e)
      {
       // Turns a wrapped I/O failure back into its underlying IOException before it is rethrown.
       throw e.unwrapIOException(); 
      }
     }
     catch (Throwable failure)
     {
      // onChanged runs on failure too, because fields read before the error have already changed
      // this builder.
      onChanged();
      throw failure;
     }
    }
    onChanged();
   } catch (Throwable thrown) {
    // Lets a checked IOException escape a method that declares no exceptions.
    throw rethrow(thrown);
   }
  } 
  
  /**
   * Creating the builder moves ownership of field 2 into it, seeded from the buffered value or the
   * default instance. Clearing range afterwards keeps buildPartial from seeing a stale
   * copy.
   */
  public final SingleFieldBuilder getRangeBuilder() {
   if (this.rangeBuilder == null) {
    Settings2 initial =  this.rangeBuilder == null ? (this.range == null ? Settings2.defaultInstance : this.range) : (Settings2)this.rangeBuilder.getMessage(); 
    // isClean is passed on, so the new field builder starts from this builder's current clean
    // state.
    this.rangeBuilder = new SingleFieldBuilder(initial, getParentForChildren(), this.isClean); 
    this.range = null;
   }
   return this.rangeBuilder;
   
  }
  
  public RangeRecordBuilder(ParentHolder.BuilderParent parent) {
    super(parent);
  }
  
  // Throws the given throwable without it having to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets a caller write "throw rethrow(x)", while the method
    // itself always throws and never returns.
    throw (T) thrown;
  }
}
