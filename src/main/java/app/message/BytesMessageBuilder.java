/*
 * Builds BytesMessage values that hold an int count and a byte string, either by merging another
 * message or by reading tagged fields from a coded input stream. The stream-based merge and parse
 * methods route into mergeFromStream, which loops over tags until tag 0, or until
 * parseUnknownField returns false. It stores field 1 in count and field 2 in data. buildPartial
 * copies both fields into a new BytesMessage, and build also rejects a result that reports itself
 * uninitialized. Updates made in this class call onChanged.
 */
package app.message;

import java.io.IOException;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

//BytesMessage.Builder
public final class BytesMessageBuilder extends BuilderBase
    implements MessageOrBuilder
{
  public int count;
  /**
   * A fresh builder holds the shared EMPTY instance, and mergeFromMessage compares against that
   * same reference to tell unset data from set data.
   */
  public ByteString data = ByteString.EMPTY;

  public BytesMessageBuilder(ParentHolder.BuilderParent registry)
  {
    super(registry);
  }
  @Override
  public final BytesMessage buildPartial()
  {
    // No initialization check happens here, so a partial message can escape; build adds the check.
    BytesMessage result = new BytesMessage(this);
    result.count = this.count;
    result.data = this.data;
    onBuilt();
    return result;
  }

  public BytesMessageBuilder()
  {
    super(null);
  }

  @Override
  public final MessageOrBuilder parsePartialFrom(CodedInputStream input) throws IOException
  {
    // Unlike the two-argument overload, this one delegates to parseFromInput with no registry and
    // returns that result rather than this builder.
    return parseFromInput(input);
  }
  @Override
  public final MessageOrBuilder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // The registry must not be null, or mergeFromStream throws NullPointerException before reading
    // anything.
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final Descriptor getFieldAccessorTable()
  {
    Descriptor fieldAccessorTable = BytesMessageProto.entryFieldAccessors;
    // Accessors are initialized on first use, before the shared table is handed out.
    fieldAccessorTable.ensureFieldAccessorsInitialized(BytesMessage.class, BytesMessageBuilder.class);
    return fieldAccessorTable;
  }
  @Override
  public final Object clone() {
    return ((BytesMessageBuilder)cloneBuilder());
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return BytesMessageProto.entryDescriptor; } 
  @Override
  public final Message getDefaultInstanceForType() {
    return BytesMessage.defaultInstance; } 
  @Override
  public final Message build() {
    BytesMessage result = buildPartial();
    if (!(result.isInitialized())) {
      throw MessageOrBuilder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final app.records.MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException
  {
    mergeFromBytes(data, 0, data.length);
    return this;
  }

  @Override
  public final app.records.MessageBuilder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(codedInput, extensionRegistry);
    return this;
  }

  @Override
  public final app.records.MessageBuilder mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException
  {
    // Only the first length bytes are merged, always starting at offset 0.
    mergeFromBytes(data, 0, length);
    return this;
  }
  @Override
  public final app.records.MessageBuilder mergeFrom(Message other)
  {
    // A BytesMessage is merged field by field, and any other message goes to the base class copy.
    if (other instanceof BytesMessage)
      mergeFromMessage((BytesMessage)other);
    else {
      super.copyFrom(other);
    }
    return this;
  }
  @Override
  public final void copyFrom(Message copyFromMe) {
    if (copyFromMe instanceof BytesMessage)
      mergeFromMessage((BytesMessage)copyFromMe);
    else
      super.copyFrom(copyFromMe);
  }

  @Override
  public final MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknown)
  {
    mergeUnknown(unknown);
    return this;
  }
  @Override
  public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet val) {
    this.unknownFields = val;
    onChanged();
    return this;
  }

  public final void mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
  {
    try {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Acts as a stop flag: it turns 1 at end of input or when an unknown field is not consumed.
      int num = 0;
      try {
        while (num == 0) {
          // Tag 0 means end of input. Tag 8 is field 1 as a varint, since (1<<3)|0 = 8. Tag 18 is
          // field 2 as length-delimited, since (2<<3)|2 = 18.
          int tag = codedInput.readTag();
          switch (tag)
          {
          case 0:
            num = 1;
            break;
          default:
            if (parseUnknownField(codedInput, extensionRegistry, tag)) break;
            num = 1;
            break;
          case 8:
            this.count = codedInput.readInt32();
            break;
          case 18:
            // This case is last in the switch, so leaving out break does not fall into another
            // case.
            this.data = codedInput.readBytes();
          }
        }
      }
      catch (InvalidProtocolBufferException e) {
        // Protocol errors are unwrapped to their underlying IOException before being rethrown.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so fields read before the error stay set and the
        // change is still reported.
        onChanged();
      }
    } catch (Throwable thrown) {
      // Checked exceptions pass through without being declared, because sneakyThrow casts to an
      // erased type parameter.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
    setFieldInternal(field, value);
	return this;
  }

  public final void mergeFromMessage(BytesMessage other) {
    // Only non-default values overwrite, so a zero count or empty data in other leaves the
    // current value in place.
    if (other == BytesMessage.defaultInstance) {
      // A reference check against the default instance skips the merge entirely, unknown fields
      // included.
      return;
    }
    if (other.count != 0) {
      this.count = other.count;
      onChanged();
    }
    if (other.data != ByteString.EMPTY) {
      if (other.data == null) {
        throw new NullPointerException();
      }
      this.data = other.data;
      onChanged();
    }
    // Unknown fields are merged even when both known fields were left unchanged.
    mergeUnknown(other.unknownFields);
    onChanged();
  }

  @Override
  public final app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value)
  {
    addRepeatedFieldInternal(field, value);
    return this;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
