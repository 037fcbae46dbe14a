/*
 * Wraps an int version and an optional FieldValue metadata payload, and provides equality,
 * hashing, wire output and builders. Whether metadata is present is recorded only by metadata_
 * being non-null, and getMetadata substitutes FieldValue.DEFAULT_INSTANCE when it is absent.
 * equals, hashCode, writeTo and getSerializedSize all branch on that null check, so absent
 * metadata and metadata set to the default instance are treated as different. The hash and size
 * are memoized in inherited fields.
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

// A versioned envelope wrapping a FieldValue payload.
public final class Envelope extends GeneratedMessage
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public Envelope(BuilderBase builder) {
    super(builder);
  }
  /**
   * Leaves version_ at 0 and metadata_ null, which is the empty envelope.
   */
  public Envelope() {
  }
  public static final Envelope defaultInstance = new Envelope();
  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Descriptor internalGetFieldAccessorTable() {
    Descriptor table = Protos.internal_static_wirefmt_Envelope_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            Envelope.class,
            EnvelopeBuilder.class);
    return table;
  }

  public static final DispatchTask PARSER =
      new DispatchTask(11);
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Envelope)) {
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;

    boolean result = true;
    result = result && (version_
        == other.version_);
    // Presence must match first: with one side null and the other set, even to the default
    // instance, the result is false before contents are compared.
    result = result && ((metadata_ != null) == (other.metadata_ != null));
    if (metadata_ != null) {
      result = result && getMetadata()
          .equals(other.getMetadata());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Version is added straight after the seed, while metadata contributes only when present, so
    // an absent payload leaves the hash untouched.
    int hash = HashingUtil.start(Protos.internal_static_wirefmt_Envelope_descriptor, 779, 37, 1, 53)
        + version_;
    if (metadata_ != null) {
      hash = HashingUtil.step(hash, 37, 2, 53) + getMetadata().hashCode();
    }
    // The result is cached; a final value of 0 is indistinguishable from "not computed" and is
    // recomputed.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public int version_;

  public FieldValue metadata_;
  // Falls back to the FieldValue default instance when unset.
  public final FieldValue getMetadata() {
    return metadata_ == null ? FieldValue.DEFAULT_INSTANCE : metadata_;
  }

  /**
   * Same memo scheme as Document: there is nothing to check, so the first call stores 1.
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
  public final void writeTo(CodedOutputStream output)
                      {
    if (version_ != 0) {
      output.writeInt32(1, version_);
    }
    // Metadata is written as a nested message with tag 2 whenever it is set, even if it equals the
    // default instance.
    if (metadata_ != null) {
      output.writeMessage(2, getMetadata());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncomputed size; the two conditions below mirror writeTo exactly.
    if (size != -1) return size;

    size = 0;
    if (version_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, version_);
    }
    if (metadata_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getMetadata());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    // The default instance's toBuilder skips merging, so this always yields an empty builder.
    return defaultInstance.toBuilder();
  }
  // The default instance gets a fresh builder; any other instance is merged into it.
  @Override
  public final EnvelopeBuilder toBuilder() {
    EnvelopeBuilder builder = new EnvelopeBuilder();
    if (this != defaultInstance) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent parent) {
    // A parent-attached builder that starts empty and does not copy this instance's fields.
    EnvelopeBuilder builder = new EnvelopeBuilder(parent);
    return builder;
  }
}
