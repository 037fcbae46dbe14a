/*
 * Holds a signature setting as an int version and a byte payload, with the message contract of
 * equality, hashing, sizing, writing and builder conversion. getSerializedSize and writeTo both
 * skip a zero version and an empty payload, so only non-default fields plus unknown fields reach
 * the output. Size, hash and the initialization result are cached after first use.
 */
package app.message;

import java.io.IOException;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;
import app.records.ParentHolder;

public final class SignatureParams extends GeneratedMessage implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public static final SignatureParams defaultInstance = new SignatureParams();

  public static final DispatchTask parser = new DispatchTask(14);

  public byte memoizedIsInitialized = -1;

  public ByteString payload;

  /**
   * Written as int32 field 1; 0 is the default and is not written.
   */
  public int version;

  /**
   * version keeps Java's default 0; only payload needs an explicit empty default.
   */
  public SignatureParams() {
    this.payload = ByteString.EMPTY;
  }

  public SignatureParams(BuilderBase builder) {
    super(builder);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Non-SignatureParams objects defer to inherited equality; otherwise version, payload and
    // unknown fields must all match.
    if (!(obj instanceof SignatureParams))
      return super.equals(obj); 
    SignatureParams other = (SignatureParams)obj;
    if (this.version != other.version)
      return false; 
    if (!this.payload.equals(other.payload))
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Descriptor getDescriptorForType() {
    Descriptor descriptor = ProtoDescriptors.keyValueFieldTable;
    descriptor.ensureFieldAccessorsInitialized(SignatureParams.class, SignatureParamsBuilder.class);
    return descriptor;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    // Example: version 0 with a 4-byte payload counts only field 3 and the unknown fields; version
    // 7 with an empty payload counts only field 1 and the unknown fields.
    if (this.version != 0)
      size = 0 + CodedOutputStream.computeInt32Size(1, this.version); 
    if (!this.payload.isEmpty())
      size += CodedOutputStream.computeBytesSize(3, this.payload); 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // A stored hash of 0 means not computed, so a result that is truly 0 is recomputed each call.
    if (hash != 0)
      return hash; 
    // Version goes through the helper; payload and unknown fields are then folded in by hand,
    // covering the fields equals compares.
    hash = HashingUtil.addAndStep(HashingUtil.start(ProtoDescriptors.keyValueType, 779, 37, 1, 53), this.version, 37, 3, 53);
    hash = this.unknownFields.hashCode() + (this.payload.hashCode() + hash) * 29;
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    // No fields are checked, so this caches and returns true unless the cache was set to 0
    // elsewhere.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent registry) {
    return new SignatureParamsBuilder(registry);
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final SignatureParamsBuilder toBuilder() {
    SignatureParamsBuilder builder;
    // Only a non-default instance is copied into the new builder through mergeFrom.
    if (this == defaultInstance) {
      builder = new SignatureParamsBuilder();
    } else {
      builder = new SignatureParamsBuilder();
      builder.mergeFrom(this);
    } 
    return builder;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Same skip conditions as getSerializedSize; unknown fields are written last.
    if (this.version != 0)
      output.writeInt32(1, this.version); 
    if (!this.payload.isEmpty())
      output.writeBytes(3, this.payload); 
    this.unknownFields.writeTo(output);
  }
}
