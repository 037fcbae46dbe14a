/*
 * Holds a record message with an int (field 1), an optional nested Reply (field 2), bytes (field
 * 3) and any unknown fields. `writeTo` emits only the non-default fields in field order.
 * `getSerializedSize` counts the same fields branch for branch and caches the total in
 * `memoizedSize`, and `hashCode` caches its result in `memoizedHashCode`. `toBuilder` hands the
 * values to a RecordMessage2Builder. A shared default instance and a parser are created once, when
 * the class initializes.
 */
package app.message;

import java.io.IOException;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.BuilderBase;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;
import app.records.HashingUtil;

public final class RecordMessage2 extends GeneratedMessage
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  
  /**
   * The shared empty message; `toBuilder` skips the merge when it is the receiver.
   */
  public static final RecordMessage2 defaultInstance;
  
  public static final MessageParser parser;

  
  public int number;
  
  /**
   * Null means absent; `getExtras` substitutes `Reply.defaultInstance`.
   */
  public Reply extras;
  
  public ByteString payload;

  
  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  public byte initializedFlag = (byte) -1;

  
  public RecordMessage2() {
    // Starts empty, so `writeTo` and size computation skip it.
    payload = ByteString.EMPTY;
  }

  
  @Override
  public final MessageBuilder newBuilderForType() {
    // The default instance's `toBuilder` yields an empty builder.
    return RecordMessage2.defaultInstance.toBuilder();
  }

  
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof RecordMessage2)) {
      return super.equals(obj);
    }

    final RecordMessage2 other = (RecordMessage2) obj;

    if (number != other.number) return false;
    // Presence must match: a set `extras` and an absent one compare unequal, even when the set one
    // equals the default Reply.
    if ((extras != null ? true : false) != (other.extras != null ? true : false)) return false;
    if (extras != null ? true : false)
      if (!getExtras().equals(other.getExtras())) return false;
    if (!payload.equals(other.payload)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  
  @Override
  public final int hashCode() {
    // Zero means "not computed", so a hash that works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) return memoizedHashCode;

    // Seeds from the descriptor and adds `number`. When `extras` is present, it mixes in field 2
    // and adds that hash, then mixes field 3, adds the payload hash, multiplies by 29 and adds the
    // unknown-fields hash.
    int hash = HashingUtil.start(FileDescriptors.recordDescriptor, 779, 37, 1, 53) + number;
    hash = HashingUtil.step(extras != null
        ? HashingUtil.step(hash, 37, 2, 53) + getExtras().hashCode()
        : hash, 37, 3, 53);
    hash = (payload.hashCode() + hash) * 29;
    hash = unknownFields.hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  
  public final Reply getExtras() {
    return null == extras ? Reply.defaultInstance : extras;
  }

  public RecordMessage2(final BuilderBase builder) {
    // `payload` keeps the Java default null here until the caller assigns it.
    super(builder);
  }

  
  @Override
  public final Message getDefaultInstanceForType() {
    return RecordMessage2.defaultInstance;
  }

  
  @Override
  public final MessageBuilder newBuilderForParent(final ParentHolder.BuilderParent parent) {
    return new RecordMessage2Builder(parent);
  }

  
  @Override
  public final void writeTo(final CodedOutputStream outputStream) throws IOException {
    // A zero `number` is not written, which matches the size computation.
    if (0 != number) {
      outputStream.writeInt32(1, number);
    }
    if (null != extras) {
      // Written as a length-delimited nested message under field 2.
      outputStream.writeMessage(2, getExtras());
    }
    if (!payload.isEmpty()) {
      outputStream.writeBytes(3, payload);
    }
    // Unknown fields go after the known ones.
    unknownFields.writeTo(outputStream);
  }

  
  @Override
  public final Descriptor getDescriptorForMessage() {
    Descriptor table = FileDescriptors.recordAccessorTable;
    table.ensureFieldAccessorsInitialized(RecordMessage2.class, RecordMessage2Builder.class);
    return table;
  }

  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  
  @Override
  public final RecordMessage2Builder toBuilder() {
    RecordMessage2Builder builder = new RecordMessage2Builder();
    if (this != defaultInstance) {
      builder.mergeFromRecord(this);
    }
    return builder;
  }

  
  @Override
  public final boolean isInitialized() {
    final byte initialized = initializedFlag;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    }

    // No field is checked here, so the first call caches 1 and always returns true.
    initializedFlag = 1;
    return true;
  }

  
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks a size that has not been computed yet.
    if (size != -1) return size;

    size = 0;
    if (0 != number) {
      size += CodedOutputStream.computeInt32Size(1, number);
    }
    if (null != extras) {
      size += CodedOutputStream.computeMessageSize(2, getExtras());
    }
    if (!payload.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(3, payload);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  static {
    // The default instance exists before the parser is built.
    defaultInstance = new RecordMessage2();
    parser = new MessageParser(22);
  }
}
