package app.message;

import java.io.IOException;
import app.records.BuilderBase;
import app.records.BaseMessage;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;

/**
 * Immutable message with field 1 payload (a Record) and field 2 size (int32). Size and hash are
 * cached on first use.
 */
public final class PayloadMessage extends BaseMessage implements MessageOrBuilder
{
  private static final long serialVersionUID = 0L;
  public static final PayloadMessage defaultInstance = new PayloadMessage();
  
  public static final ServiceDispatcher parser = new ServiceDispatcher(6);
  
  public Record payload;
  public int size;
  
  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte initialized = -1; 
  
  public PayloadMessage()
  {
  }
  
  @Override
  public final app.records.MessageBuilder getParserForType() {
    return defaultInstance.toBuilder(); 
  }

  @Override
  public final Descriptor getDescriptor() { 
    Descriptor localDescriptor = FileDescriptorHolder.descriptor;
    localDescriptor.ensureFieldAccessorsInitialized(PayloadMessage.class, MessageBuilder9.class);
    return localDescriptor; 
  } 
  
  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance; 
  }
  
  @Override
  public final boolean isInitialized() {
    byte b = this.initialized;
    if (b == 1) return true;
    if (b == 0) return false;
    // There are no required fields to check, so the answer is always true once computed.
    this.initialized = 1;
    return true; 
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
     return true;
    }
    if (!(paramObject instanceof PayloadMessage)) {
     return super.equals(paramObject); 
    }
    PayloadMessage localMessage = (PayloadMessage)paramObject;
    // Unequal when exactly one side has a payload.
    if (this.payload != null ^ localMessage.payload != null) { return false;
    }
    if ((this.payload != null) && (!getPayload().equals(localMessage.getPayload()))) { return false;
    } 
    if (this.size != localMessage.size) return false;
    if (!this.unknownFields.equals(localMessage.unknownFields)) return false;
    return true; 
  }
     
  @Override
  public final int hashCode()
  {
   // The hash is cached after the first computation.
   int i = this.memoizedHashCode;
   // 0 marks "not computed", so a true hash of 0 is recomputed on every call.
   if (i != 0) return i;
   
   int j = FileDescriptorHolder.messageDescriptor.hashCode() + 779;
   if (this.payload != null) { 
    j = app.message.HashHelper.combine(j, 37, 1, 53) + getPayload().hashCode(); 
   }

   int k = (app.message.HashHelper.combine(j, 37, 2, 53) + this.size) * 29 + this.unknownFields.hashCode(); this.memoizedHashCode = k;
   return k; 
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
   return this.unknownFields;
  } 
  
  public final Record getPayload() {
    Record localRecord = this.payload;
    // Never returns null; an absent payload reads as Record.defaultInstance.
    return localRecord == null ? Record.defaultInstance : localRecord; 
  }
  
  @Override
  public final MessageBuilder9 toBuilder() {
    MessageBuilder9 builder;
    // The default instance has nothing to merge, so a fresh builder is returned.
    if (this == defaultInstance) {
      builder = new MessageBuilder9();
    } else {
      builder = new MessageBuilder9();
      builder.mergeFromMessage(this);
    }
    return builder; 
  }
  
  public PayloadMessage(BuilderBase paramAbstractMessage) {
   super(paramAbstractMessage);
  }
   
  @Override
  public final app.records.MessageBuilder newBuilderForType(app.message.ExtensionRegistry paramExtensionRegistry) { 
    return new MessageBuilder9(paramExtensionRegistry);
  }
  
  @Override
  public final int getSerializedSize()
  {
   int i = this.memoizedSize;
   // -1 marks "not computed". The cached value is valid only because the fields never change after
   // construction.
   if (i != -1) { return i;
   }
   i = 0;
   if (this.payload != null) { 
    i += CodedOutputStream.computeMessageSize(1, getPayload()); 
   }

   // A zero size adds no bytes, matching writeTo, which also skips it.
   int j = this.size; if (j != 0) { 
    i += CodedOutputStream.computeInt32Size(2, j);
   }
   
   int k = i + this.unknownFields.getSerializedSize(); this.memoizedSize = k;
   return k; 
  }
  
  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
  {
   // Fields are written in ascending number order and must match exactly what getSerializedSize
   // counted.
   if (this.payload != null) { 
    paramCodedOutputStream.writeMessage(1, getPayload()); 
   }

   int i = this.size; if (i != 0) { 
    paramCodedOutputStream.writeInt32(2, i); 
   }

   this.unknownFields.writeTo(paramCodedOutputStream); 
  }
}
