/*
 * Holds a message with three optional fields (an int version as field 1, a nested ValueMessage
 * header as field 2 and a byte payload as field 3) plus any unknown fields. writeTo and
 * getSerializedSize both skip a field left at its default (zero version, null header, empty
 * payload), so the computed size matches the bytes written. equals and hashCode follow the same
 * field order and treat header presence as part of the value. getSerializedSize and hashCode keep
 * their results in inherited memo fields. toBuilder fills a new builder from this message unless
 * it is the shared default instance.
 */
package app.message;

import app.records.ParentHolder;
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

public final class Envelope3 extends GeneratedMessage
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public Envelope3(BuilderBase builder) {
    super(builder);
  }
  public Envelope3() {
    // Starting payload at ByteString.EMPTY lets writeTo, getSerializedSize and equals call methods
    // on it without a null check.
    payload = ByteString.EMPTY;
  }
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }
  /**
   * toBuilder compares against this exact instance by identity, so only this object skips the
   * merge.
   */
  public static final Envelope3 defaultInstance = new Envelope3();
  
  public int version;
  
  public ValueMessage header;
  
  public final ValueMessage getHeader() {
    // A null field means the header is absent. The getter hides that behind the default
    // ValueMessage, so writeTo, getSerializedSize, equals and hashCode test the raw field instead.
    return header == null ? ValueMessage.defaultInstance : header;
  }
  
  public ByteString payload;
  
  /**
   * The byte is -1 while unknown, 1 once true and 0 once false; with no required fields, the first
   * call stores 1.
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
    if (version != 0) {
      output.writeInt32(1, version);
    }
    // Presence is tested, not content, so a header set to an empty message is still written,
    // unlike a zero version.
    if (header != null) {
      output.writeMessage(2, getHeader());
    }
    if (!payload.isEmpty()) {
      output.writeBytes(3, payload);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means the size has not been computed; after the first call, the stored sum is
    // returned unchanged.
    if (size != -1) return size;

    size = 0;
    if (version != 0) {
      size += CodedOutputStream.computeInt32Size(1, version);
    }
    if (header != null) {
      size += CodedOutputStream.computeMessageSize(2, getHeader());
    }
    if (!payload.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(3, payload);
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
    if (!(obj instanceof Envelope3)) {
      return super.equals(obj);
    }
    Envelope3 other = (Envelope3) obj;

    boolean result = true;
    result = result && version
        == other.version;
    // The flags are compared first, so an absent header never equals an explicitly set empty one.
    result = result && (header != null) ==
        (other.header != null);
    if (header != null) {
      result = result && getHeader()
          .equals(other.getHeader());
    }
    result = result && payload
        .equals(other.payload);
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // Zero marks an uncomputed hash, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (hash != 0) {
      return hash;
    }
    hash = HashingUtil.start(MessageDescriptors.descriptor, 779, 37, 1, 53) +
        version;
    if (header != null) {
      // The header is mixed in only when present, matching equals.
      hash = HashingUtil.step(hash, 37, 2, 53) + getHeader().hashCode();
    }
    hash = HashingUtil.step(hash, 37, 3, 53) + payload.hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  public static Envelope3Builder newBuilder()  {
    // Calling toBuilder on the default instance skips the merge and yields an empty builder.
    return defaultInstance.toBuilder();
  }
  @Override
  public final MessageBuilder getBuilderForType() {
    return newBuilder();
  }
  
  @Override
  public final Descriptor internalGetFieldAccessorTable() {
    Descriptor table = MessageDescriptors.envelopeDescriptor;
    table.ensureFieldAccessorsInitialized(Envelope3.class, Envelope3Builder.class);
    return table;
  }
  
  public static final MessageParser parser = new MessageParser(25);

  @Override
  public final MessageBuilder newBuilderFromInput(ParentHolder.BuilderParent extensionRegistry) {
    return new Envelope3Builder(extensionRegistry);
  }

  @Override
  public final Envelope3Builder toBuilder() {
    Envelope3Builder builder = new Envelope3Builder();
    if (this != defaultInstance) {
      builder.mergeFromMessage(this);
    }
    return builder;
  }
}
