/*
 * Holds an elliptic-curve setting as three fields (a curve number, a hash number and a byte
 * payload) and gives them the message contract: equality, hashing, sizing, writing and conversion
 * to a builder. Curve and hash are kept as raw ints, so numbers outside the known enums are kept,
 * and getCurve maps them to CurveType only when read. getSerializedSize and writeTo skip the same
 * default-valued fields, so the two must change together. Size and hash are cached in inherited
 * fields after the first call, and no method here assigns the fields after construction.
 */
package app.message;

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

public final class EcParams extends GeneratedMessage implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Shared all-default instance; toBuilder checks identity against it to skip merging.
   */
  public static final EcParams defaultInstance = new EcParams();

  /**
   * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Raw enum number, compared against CurveType numbers rather than stored as a CurveType.
   */
  public int curve;

  public int hashType;

  public ByteString payload;

  public static final MessageParser parser;

  static {
    parser = new MessageParser(24);
  }

  public EcParams() {
    this.curve = 0;
    this.hashType = 0;
    this.payload = ByteString.EMPTY;
  }

  public EcParams(app.records.BuilderBase builder) {
    super(builder);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Other types fall back to the inherited equality. Fields compare by raw number, so two
    // different unrecognized curves are unequal even though getCurve returns UNRECOGNIZED for
    // both.
    if (!(obj instanceof EcParams))
      return super.equals(obj); 
    EcParams other = (EcParams)obj;
    if (this.curve != other.curve)
      return false; 
    if (this.hashType != other.hashType)
      return false; 
    if (!this.payload.equals(other.payload))
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }

  // Numbers without a known curve map to UNRECOGNIZED.
  public final CurveType getCurve() {
    CurveType result;
    // Number 1 has no case, so curve 1 falls to default and, like 6 or -1, returns UNRECOGNIZED.
    switch (this.curve) {
      case 0:
        result = CurveType.UNKNOWN_CURVE;
        break;
      case 2:
        result = CurveType.NIST_P256;
        break;
      case 3:
        result = CurveType.NIST_P384;
        break;
      case 4:
        result = CurveType.NIST_P521;
        break;
      case 5:
        result = CurveType.CURVE25519;
        break;
      default:
        result = null;
    }
    return result == null ? CurveType.UNRECOGNIZED : result;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Descriptor getDescriptorForType() {
    Descriptor descriptor = ImageSpecProto.descriptor;
    // Accessors are prepared on each call before the shared descriptor is handed out.
    descriptor.ensureFieldAccessorsInitialized(EcParams.class, EcParamsBuilder.class);
    return descriptor;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 marks the size as not yet computed; once computed it is reused, since the fields do not
    // change.
    if (size != -1)
      return size; 
    size = 0;
    // Default values are omitted: with curve 2, hashType 0 and an empty payload, only field 1 is
    // counted, plus unknown fields. writeTo applies the same tests.
    if (this.curve != CurveType.UNKNOWN_CURVE.getNumber())
      size = 0 + CodedOutputStream.computeEnumSize(1, this.curve); 
    if (this.hashType != HashType.UNKNOWN_HASH.getNumber())
      size += CodedOutputStream.computeEnumSize(2, this.hashType); 
    if (!this.payload.isEmpty())
      size += CodedOutputStream.computeBytesSize(11, this.payload); 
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
    // 0 doubles as the not-computed mark, so a hash that works out to 0 is recomputed on every
    // call.
    if (hash != 0)
      return hash; 
    hash = HashingUtil.start(ImageSpecProto.fileDescriptor, 779, 37, 1, 53);
    hash = HashingUtil.addAndStep(hash, this.curve, 37, 2, 53);
    hash = HashingUtil.addAndStep(hash, this.hashType, 37, 11, 53);
    // Payload is folded in last and unknown fields are added, covering every field that equals
    // compares.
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
    // Nothing is checked, so the first call caches 1 and returns true; the 0 branch fires only if
    // that field is set to 0 elsewhere.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent registry) {
    return new EcParamsBuilder(registry);
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final EcParamsBuilder toBuilder() {
    EcParamsBuilder builder;
    // The default instance has nothing to copy, so it gets an empty builder; any other instance is
    // merged into a new one.
    if (this == defaultInstance) {
      builder = new EcParamsBuilder();
    } else {
      builder = new EcParamsBuilder();
      builder.mergeFrom(this);
    } 
    return builder;
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
    // Field numbers and skip conditions must match getSerializedSize, or the cached size won't
    // equal the bytes written.
    if (this.curve != CurveType.UNKNOWN_CURVE.getNumber())
      output.writeEnum(1, this.curve); 
    if (this.hashType != HashType.UNKNOWN_HASH.getNumber())
      output.writeEnum(2, this.hashType); 
    if (!this.payload.isEmpty())
      output.writeBytes(11, this.payload); 
    this.unknownFields.writeTo(output);
  }
}
