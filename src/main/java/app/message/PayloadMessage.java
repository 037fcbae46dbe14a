/*
 * Holds a message with two fields, a Record payload as field 1 and an int32 size as field 2, plus
 * the unknown fields kept by the base class. equals, hashCode, getSerializedSize and writeTo all
 * treat a null payload and a zero size as absent, so those fields are compared, hashed, counted
 * and written only when set. hashCode and getSerializedSize cache their first result in
 * memoizedHashCode and memoizedSize, so the fields must not change once either has been called.
 * Builders come from toBuilder or newBuilderForType.
 */
package app.message;

import app.records.ParentHolder;
import java.io.IOException;
import app.records.BuilderBase;
import app.records.BaseMessage;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;

public final class PayloadMessage extends BaseMessage implements MessageOrBuilder
{
  private static final long serialVersionUID = 0L;
  public static final PayloadMessage defaultInstance = new PayloadMessage();
  
  public static final MessageParser parser = new MessageParser(6);
  
  public Record payload;
  public int size;
  
  /**
   * Three-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
   * not initialized.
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
    Descriptor descriptor = FileDescriptorHolder.descriptor;
    descriptor.ensureFieldAccessorsInitialized(PayloadMessage.class, PayloadMessageBuilder.class);
    return descriptor; 
  } 
  
  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance; 
  }
  
  @Override
  public final boolean isInitialized() {
    byte initialized = this.initialized;
    if (initialized == 1) return true;
    if (initialized == 0) return false;
    // No fields are required, so the first call that finds -1 records 1 and later calls return
    // true from the cache.
    this.initialized = 1;
    return true; 
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PayloadMessage)) {
     return super.equals(obj); 
    }
    PayloadMessage other = (PayloadMessage)obj;
    // The XOR is true when exactly one side has a payload, so presence must match before contents
    // are compared.
    if (this.payload != null ^ other.payload != null) { return false;
    }
    if ((this.payload != null) && (!getPayload().equals(other.getPayload()))) { return false;
    } 
    if (this.size != other.size) return false;
    if (!this.unknownFields.equals(other.unknownFields)) return false;
    return true; 
  }
     
  @Override
  public final int hashCode()
  {
   // The hash is cached after the first computation.
   int hash = this.memoizedHashCode;
   // Zero marks a hash that has not been computed yet, so a computed hash of exactly zero is
   // worked out again on every call.
   if (hash != 0) return hash;
   
   hash = FileDescriptorHolder.messageDescriptor.hashCode() + 779;
   if (this.payload != null) { 
    // HashingUtil.step is given the field number, 1 here and 2 below, before that field's own hash
    // is added.
    hash = HashingUtil.step(hash, 37, 1, 53) + getPayload().hashCode(); 
   }

   hash = (HashingUtil.step(hash, 37, 2, 53) + this.size) * 29 + this.unknownFields.hashCode(); this.memoizedHashCode = hash;
   return hash; 
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
   return this.unknownFields;
  } 
  
  public final Record getPayload() {
    // Returns Record.defaultInstance instead of null, which is why the presence checks in this
    // class test the payload field directly.
    return this.payload == null ? Record.defaultInstance : this.payload; 
  }
  
  @Override
  public final PayloadMessageBuilder toBuilder() {
    PayloadMessageBuilder builder;
    // The default instance has nothing to copy, so it gets an empty builder and skips the merge.
    if (this == defaultInstance) {
      builder = new PayloadMessageBuilder();
    } else {
      builder = new PayloadMessageBuilder();
      builder.mergeFromMessage(this);
    }
    return builder; 
  }
  
  public PayloadMessage(BuilderBase builder) {
   super(builder);
  }
   
  @Override
  public final app.records.MessageBuilder newBuilderForType(ParentHolder.BuilderParent registry) { 
    return new PayloadMessageBuilder(registry);
  }
  
  @Override
  public final int getSerializedSize()
  {
   int size = this.memoizedSize;
   // -1 marks a size that has not been computed yet.
   if (size != -1) { return size;
   }
   size = 0;
   if (this.payload != null) { 
    size += CodedOutputStream.computeMessageSize(1, getPayload()); 
   }

   // A zero size is left out, matching writeTo. For example, with a null payload and size 0 the
   // total is just the unknown fields' serialized size.
   if (this.size != 0) { 
    size += CodedOutputStream.computeInt32Size(2, this.size);
   }
   
   size += this.unknownFields.getSerializedSize(); this.memoizedSize = size;
   return size; 
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
   // Fields go out in field-number order, followed by the unknown fields.
   if (this.payload != null) { 
    output.writeMessage(1, getPayload()); 
   }

   if (this.size != 0) { 
    output.writeInt32(2, this.size); 
   }

   this.unknownFields.writeTo(output); 
  }
}
