package app.message;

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
 * Builder for RangeRecord. Field 1 is the int32 number. Field 2 is a Settings2 message held in
 * exactly one place: bufferedFields until getFieldBuilder is first called, and fieldBuilder after
 * that.
 */
public final class MessageBuilder
  extends BuilderBase
  implements MessageOrBuilder
{
  public int number;
  
  public Settings2 bufferedFields;
  public SingleFieldBuilder fieldBuilder;
  
  public MessageBuilder()
  {
   super(null);
  }
  
  @Override
  public final app.records.MessageBuilder setRepeatedField(FieldDescriptor paramFieldDescriptor, Object paramObject)
  {
     setRepeatedFieldInternal(paramFieldDescriptor, paramObject); 
     return this;
  }
  
  @Override
  public final app.records.MessageBuilder setField(FieldDescriptor paramFieldDescriptor, Object paramObject) {
    setFieldInternal(paramFieldDescriptor, paramObject); 
    return this; 
  }
   
  @Override
  public final Descriptor getDescriptor() { 
    Descriptor localDescriptor = RangeDescriptorHolder.descriptor;localDescriptor.ensureFieldAccessorsInitialized(RangeRecord.class, MessageBuilder.class); 
    return localDescriptor; 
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
   RangeRecord localRangeRecord = buildPartial();
   if (!localRangeRecord.isInitialized())
   {
    throw MessageOrBuilder.newUninitializedMessageException(localRangeRecord); 
   }
   
   return localRangeRecord; 
  }
  
  @Override
  public final RangeRecord buildPartial()
  {
   RangeRecord localRangeRecord = new RangeRecord(this);
   localRangeRecord.value = this.number;
   SingleFieldBuilder localSingleFieldBuilder = this.fieldBuilder;
   // The range may be null when field 2 was never set and no field builder exists.
   localRangeRecord.range = (localSingleFieldBuilder == null ? this.bufferedFields : (Settings2)localSingleFieldBuilder.build());
   onBuilt();
   return localRangeRecord; 
  }
  
  @Override
  public final app.records.MessageBuilder mergeFrom(Message paramMessage) 
  {
   // A RangeRecord takes the direct field merge; any other message goes through the generic merge.
   if ((paramMessage instanceof RangeRecord)) { 
    mergeFromPartial((RangeRecord) paramMessage);
   } else {
    super.mergeMessage(paramMessage); }
    return this; 
  }
  
  @Override
  public final void mergeMessage(Message paramMessage) 
  {
   if ((paramMessage instanceof RangeRecord)) { 
    mergeFromPartial((RangeRecord) paramMessage);
   } else {
    super.mergeMessage(paramMessage); }
  }
  
  @Override
  public final app.records.MessageBuilder mergeFromBytes(byte[] paramArrayOfByte) { 
    mergeFromByteRange(paramArrayOfByte, 0, paramArrayOfByte.length);
    return this;
  }  
  
  @Override
  public final app.records.MessageBuilder mergeFrom(byte[] paramArrayOfByte, int paramInt) {
    // paramInt is a length counted from offset 0, not an end index.
    mergeFromByteRange(paramArrayOfByte, 0, paramInt); 
    return this; 
  }
  
  @Override
  public final app.records.MessageBuilder mergeFromStreamWithRegistry(CodedInputStream paramCodedInputStream,  ExtensionRegistryLite paramExtensionRegistryLite)  { 
    mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
    return this;
  }
  
  @Override
  public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
   // Replaces the unknown fields, unlike setUnknownFieldsCopy, which merges them.
   this.unknownFields = paramUnknownFieldSet; 
   onChanged(); 
   return this;
  }
  
  @Override
  public final MessageOrBuilder setUnknownFieldsCopy(UnknownFieldSet paramUnknownFieldSet) { 
   mergeUnknownFields(paramUnknownFieldSet); 
   return this; 
  }  
  
  @Override
  public final MessageOrBuilder parsePartialFrom(CodedInputStream paramCodedInputStream) { 
    return parsePartial(paramCodedInputStream);
  }
  
  @Override
  public final Object clone() { 
    return (MessageBuilder)cloneInternal();
  }
  
  @Override
  public final void parseFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
    mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite); 
  }
  
  /**
   * Merges a record into this builder with set-if-nonzero rules. The default instance has nothing
   * set, so it is skipped.
   */
  public final void mergeFromPartial(RangeRecord paramRangeRecord) 
  {
   if (paramRangeRecord == RangeRecord.defaultInstance) {
    return;
   }
   
   int i = paramRangeRecord.value;
   
   // Zero is treated as unset, so merging a record with value 0 never clears an existing number.
   if (i != 0) {
    this.number = i; 
    onChanged(); 
   }
   
   int j = paramRangeRecord.range != null ? 1 : 0;
   if (j != 0)
   {
    Settings2 localSettings2 = paramRangeRecord.getRange();
    SingleFieldBuilder localSingleFieldBuilder = this.fieldBuilder;
    if (localSingleFieldBuilder == null)
    {
     // The existing value is merged first and the incoming one second, so fields set in the
     // incoming record win.
     if (this.bufferedFields != null)
     {
      BasicMessage localRangeBuilder = Settings2.defaultInstance.toBuilder(); 
      localRangeBuilder.mergeFromMessage(this.bufferedFields); 
      localRangeBuilder.mergeFromMessage(localSettings2); 
      localSettings2 = localRangeBuilder.snapshot();
     } 
     
     this.bufferedFields = localSettings2;
     onChanged();
    } else {
     // Once a field builder exists, merges go through it and bufferedFields stays null.
     localSingleFieldBuilder.mergeFrom(localSettings2); 
    } 
   }
   
   mergeUnknownFields(paramRangeRecord.unknownFields); 
   onChanged(); 
  }
  
  /**
   * Reads tagged fields until tag 0 (end of input) or an unknown field that parseUnknownField
   * declines. Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. Reading tag 18
   * always creates the field builder.
   */
  public final void mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) 
  {
   try {
    Objects.requireNonNull(paramExtensionRegistryLite);
    int i = 0;
    while (i == 0)
    {
     try
     {
      try
      {
       int j = paramCodedInputStream.readTag();
       switch (j) {
       case 0: 
        i = 1;
        break;
       case 8: 
        this.number = paramCodedInputStream.readInt32();break;
       case 18:
        paramCodedInputStream.readMessage(getFieldBuilder().getBuilder(), paramExtensionRegistryLite); 
        break;
       default: 
        if (parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, j)) break; 
        i = 1;
       }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
       throw localInvalidProtocolBufferException.unwrapIOException(); 
      }
     }
     catch (Throwable localThrowable)
     {
      // Called on failure as well, so fields merged before the error are still reported as a
      // change.
      onChanged();
      throw localThrowable;
     }
    }
    onChanged();
   } catch (Throwable thrown) {
    // Checked exceptions from the stream pass through without being declared on this method.
    throw rethrow(thrown);
   }
  } 
  
  /**
   * Creating the builder moves ownership of field 2 into it, seeded from the buffered value or the
   * default instance. Clearing bufferedFields afterwards keeps buildPartial from seeing a stale
   * copy.
   */
  public final SingleFieldBuilder getFieldBuilder() {
   SingleFieldBuilder localSingleFieldBuilder = this.fieldBuilder;
   if (localSingleFieldBuilder == null) {
    Settings2 localSettings2 =  localSingleFieldBuilder == null ? (this.bufferedFields == null ? Settings2.defaultInstance : this.bufferedFields) : (Settings2)localSingleFieldBuilder.getMessage(); 
    this.fieldBuilder = new SingleFieldBuilder(localSettings2, getParentForChildren(), this.isClean); 
    this.bufferedFields = null;
   }
   return this.fieldBuilder;
   
  }
  
  public MessageBuilder(app.message.ExtensionRegistry paramExtensionRegistry) {
    super(paramExtensionRegistry);
  }
  
  // Throws the given throwable without it having to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
