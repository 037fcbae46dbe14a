/*
 * Holds a message with one int version field, numbered 1, plus unknown fields, following the same
 * pattern as Envelope3. writeTo and getSerializedSize omit a zero version, and the size is cached
 * after its first computation. equals and hashCode compare only version and unknown fields, and
 * the hash is cached while it is nonzero. toBuilder copies the version and the unknown fields into
 * a new builder by hand rather than through a message merge.
 */
package app.message;

import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;

public final class Metadata extends GeneratedMessage
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public Metadata(BuilderBase builder) {
    super(builder);
  }
  public Metadata() {}
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }
  public static final Metadata defaultInstance = new Metadata();
  
  public int version;
  
  /**
   * The byte is -1 while unknown and 1 after the first call, since there are no required fields to
   * check.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
    // A zero version is left out, so the default instance writes only its unknown fields.
    if (version != 0) {
      output.writeInt32(1, version);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means the size is not yet known; later calls return the stored sum.
    if (size != -1) return size;

    size = 0;
    if (version != 0) {
      size += CodedOutputStream.computeInt32Size(1, version);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the superclass equals.
    if (!(obj instanceof Metadata)) {
      return super.equals(obj);
    }
    Metadata other = (Metadata) obj;

    boolean result = true;
    result = result && version
        == other.version;
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // Zero marks an uncomputed hash.
    if (hash != 0) {
      return hash;
    }
    hash = HashingUtil.start(ProtoDescriptors.fileDescriptor, 779, 37, 1, 53) +
        version;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  @Override
  public final MessageBuilder getBuilderForType() {
    // The default instance carries nothing to merge, so this returns an empty builder.
    return defaultInstance.toBuilder();
  }
  
  @Override
  public final Descriptor internalGetFieldAccessorTable() {
    Descriptor table = ProtoDescriptors.versionFieldTable;
    // Field accessors for this class and its builder are set up on the shared table before it is
    // returned.
    table.ensureFieldAccessorsInitialized(Metadata.class, MetadataBuilder.class);
    return table;
  }
  
  public static final DispatchTask parser = new DispatchTask(15);

  @Override
  public final MessageBuilder newBuilderFromInput(ParentHolder.BuilderParent extensionRegistry) {
    return new MetadataBuilder(extensionRegistry);
  }

  @Override
  public final MetadataBuilder toBuilder() {
    MetadataBuilder builder = new MetadataBuilder();
    if (this != defaultInstance) {
      // The version is copied only when nonzero, keeping the builder at its default otherwise. The
      // unknown fields are always merged, and onChanged is called again after that merge.
      if (version != 0) {
        builder.version = version;
        builder.onChanged();
      }
      builder.mergeUnknownFields(unknownFields);
      builder.onChanged();
    }
    return builder;
  }
}
