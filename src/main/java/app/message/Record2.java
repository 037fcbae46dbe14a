/*
 * Immutable message with a single int32 field, count, plus unknown fields, and a shared empty
 * DEFAULT_INSTANCE. Serialization writes field 1 only when count is non-zero. Size, hash and
 * initialization results are cached after their first computation. toBuilder copies state into a
 * Record2Builder by merging, except for the default instance, which gets an empty builder.
 */
package app.message;

import java.io.IOException;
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

public final class Record2 extends GeneratedMessage
    implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  public int count = 0;
  /**
   * -1 means not yet checked and 1 means initialized; isInitialized only ever stores 1.
   */
  public byte memoizedIsInitialized = (byte)-1;

  public Record2(BuilderBase builder) {
    super(builder);
  }

  public Record2() {

  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptor
  internalGetFieldAccessorTable() {
    Descriptor table = Record2Descriptors.fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(Record2.class, Record2Builder.class);
    return table;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final MessageBuilder newBuilderForType(
      ParentHolder.BuilderParent parent) {
    return new Record2Builder(parent);
  }

  @Override
  public final Record2Builder toBuilder() {
    Record2Builder builder;
    // The default instance carries nothing to merge, so a blank builder is equivalent to copying
    // it.
    if (this == DEFAULT_INSTANCE) {
      builder = new Record2Builder();
    } else {
      builder = new Record2Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  public static final Record2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Record2();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  // Created once at class load; the instance is not kept.
  static {
    new MessageParser(10);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // A count of 0 is omitted, so a Record2 with count 0 and no unknown fields writes zero bytes.
    if (count != 0) {
      output.writeInt32(1, this.count);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed. For example, count 5 gives computeInt32Size(1, 5) = 2 (one
    // tag byte and one value byte), plus the unknown fields' size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = this.count != 0
        ? 0 + CodedOutputStream
        .computeInt32Size(1, this.count)
        : 0;

    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects that are not Record2 fall back to the superclass comparison.
    if (!(obj instanceof Record2)) {
      return super.equals(obj);
    }
    Record2 other = (Record2) obj;

    boolean result = true;
    result = result && (count
        == other.count);
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Both count and unknownFields feed the hash, the same two values equals compares, so equal
    // messages hash equally; the result is cached in memoizedHashCode.
    int hash = (HashingUtil.start(Record2Descriptors.descriptor, 779, 37, 1, 53) + count) * 29;
    memoizedHashCode = unknownFields.hashCode() + hash;
    return memoizedHashCode;
  }
}
