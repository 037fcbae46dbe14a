/*
 * Holds a width and a height and writes them as int32 fields 2 and 3, followed by any unknown
 * fields. Initialization status, serialized size and hash code are each cached in a field after
 * the first computation. Builders come from toBuilder, which copies this message into a new
 * BoundsBuilder through mergeFrom.
 */
package app.message;

import app.records.ParentHolder;
import app.records.HashingUtil;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.BuilderBase;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;

public final class Bounds extends GeneratedMessage
    implements MessageOrBuilder {
  public Bounds() {
  }
  public Bounds(BuilderBase builder) {
    super(builder);
  }
  private static final long serialVersionUID = 0L;
  
  public static final Bounds defaultInstance = new Bounds();
  
  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final MessageParser parser = new MessageParser(12);
  public int width;
  public int height;

  @Override
  public final Descriptor internalGetFieldAccessorTable() {
    // The accessor table for Bounds and BoundsBuilder is set up before the shared descriptor is
    // returned.
    MessageTypes.descriptor.ensureFieldAccessorsInitialized(Bounds.class, BoundsBuilder.class);
    return MessageTypes.descriptor;
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * A value of -1 means not yet checked, and 1 or 0 is a cached answer; with no field checks, the
   * first call stores 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;    
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public final void writeTo(CodedOutputStream output) {
    // Zero values are skipped, so width 0 with height 5 writes only field 3, and the default
    // message writes only its unknown fields.
    if(this.width != 0)  output.writeInt32(2, this.width);
    if(this.height != 0) output.writeInt32(3, this.height);
    unknownFields.writeTo(output);
  }
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // A size of -1 means not yet computed; any other value is returned as is.
    if(size != -1) return size;
    size = 0;
    if(this.width != 0) size += CodedOutputStream.computeInt32Size(2, this.width);
    if(this.height != 0) size += CodedOutputStream.computeInt32Size(3, this.height);
    size +=  unknownFields.getSerializedSize();
    return (memoizedSize = size);
  }
  @Override
  public final boolean equals(final Object other) {
    if (other == this) return true;
    // Objects that are not Bounds are passed on to the superclass comparison.
    if (!(other instanceof Bounds)) return super.equals(other);
    final Bounds that = (Bounds) other;
    boolean result = this.width == that.width; // Here for #2
    if (!result) return false;
    result = this.height == that.height; // Here for #3
    if (!result) return false;
    result = unknownFields.equals(that.unknownFields);
    if (!result) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // A hash of 0 counts as not yet computed, so a result that is truly 0 is recomputed on every
    // call.
    if (hash != 0) return hash;
    // mixes the descriptor, then field #2 and field #3
    hash = (HashingUtil.addAndStep(
        HashingUtil.start(MessageTypes.boundsDescriptor, 779, 37, 2, 53),
        this.width, 37, 3, 53) + this.height) * 29;
    hash = unknownFields.hashCode() + hash;
    return (memoizedHashCode = hash);
  }
  @Override
  public final app.records.MessageBuilder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  @Override
  public final BoundsBuilder toBuilder() {
    final BoundsBuilder builder;
    // The shared default instance gets a fresh builder without the mergeFrom copy.
    if (this == Bounds.defaultInstance) {
      builder = new BoundsBuilder();
    } else {
      builder = new BoundsBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }
  @Override
  public final app.records.MessageBuilder newBuilderForType(
      ParentHolder.BuilderParent parent) {
    return new BoundsBuilder(parent);
  }
}
