/*
 * Builder for an Envelope5 message with three fields: an int value, a nested Record2 and a
 * ByteString data. Data comes in through mergeFrom(Envelope5), which copies only fields that are
 * not at their defaults, or through mergeFromStream, which reads tagged fields from a
 * CodedInputStream. buildPartial copies the fields into a new Envelope5, and build adds an
 * initialization check. The nested message is held in nested until getNestedFieldBuilder is first
 * called, and in nestedBuilder after that, never in both.
 */
package app.message;

import app.records.ParentHolder;
import app.records.MessageOrBuilder;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;

public final class Envelope5Builder extends BuilderBase implements
    MessageOrBuilder {

  /**
   * Holds the nested message only while nestedBuilder is null; getNestedFieldBuilder clears it.
   */
  public Record2 nested;
  public SingleFieldBuilder nestedBuilder;
  public int value;
  /**
   * Starts as ByteString.EMPTY, which mergeFrom(Envelope5) tests for by reference.
   */
  public ByteString data = ByteString.EMPTY;

  public Envelope5Builder() {
    super(null);
  }

  public Envelope5Builder(ParentHolder.BuilderParent parent) {
    super(parent);
  }

  @Override
  public final Descriptor internalGetFieldAccessorTable() {
    Descriptor table = EnvelopeTypes.envelopeAccessorTable;
    table.ensureFieldAccessorsInitialized(Envelope5.class, Envelope5Builder.class);
    return table;
  }
  @Override
  public final Message getDefaultInstanceForType() {
    return Envelope5.defaultInstance;
  }
  @Override
  public final Descriptor getDescriptorForType() {
    return EnvelopeTypes.envelopeDescriptor;
  }
  
  @Override
  public final MessageOrBuilder mergeFrom(final Message other) {
    // An Envelope5 goes to the typed field-by-field merge; any other message goes to the generic
    // merge in BuilderBase.
    if (other instanceof Envelope5) {
      mergeFrom((Envelope5) other);
    } else super.mergeFrom(other);
      return this;
  }
  @Override
  public final void mergeFromMessage(final Message other) {
    if (other instanceof Envelope5) {
      mergeFrom((Envelope5) other);
    } else {
      super.mergeFrom(other);
    }
  }
  @Override
  public final BuilderBase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  @Override
  public final BuilderBase mergeFrom(CodedInputStream input) {
    return parsePartial(input);
  }
  @Override
  public final Message build() {
    final Envelope5 result = buildPartial();
    // Only build checks initialization; buildPartial returns the message unchecked.
    if(!result.isInitialized()) throw BuilderBase.newUninitializedMessageException(result);
    return result;
  }
  @Override
  public final app.records.MessageBuilder mergeFrom(final CodedInputStream input,
      final ExtensionRegistryLite registry) {
    mergeFromStream(input, registry);
    return this;
  }
  @Override
  public final app.records.MessageBuilder mergeFrom(final byte[] data) {
    mergeFrom(data, 0, data.length);
    return this;
  }
      
  @Override
  public final app.records.MessageBuilder mergeFrom(final byte[] data, final int length) {
    // Always reads from offset 0 of the array.
    mergeFrom(data, 0, length);
    return this;
  }
  @Override
  public final app.records.MessageBuilder addRepeatedField(final FieldDescriptor field, final Object value) {
    addRepeatedFieldValue(field, value);
    return this;
  }
  @Override
  public final app.records.MessageBuilder setField(final FieldDescriptor field,
      final Object value) {
    setFieldValue(field, value);
    return this;
  }
  @Override
  public final Object clone() {
    return cloneBuilder();
  }
  @Override
  public final BuilderBase mergeUnknownFields(final UnknownFieldSet unknownFields) {
    mergeUnknownFieldSet(unknownFields);
    return this;
  }
  @Override
  public final app.records.MessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  /**
   * Build the message state up and create cache values.
   */
  @Override
  public final Envelope5 buildPartial() {
    final Envelope5 result = new Envelope5(this);
    result.value_ = this.value;
    // Reads nested from whichever holder is live; it stays null if nested was never set or merged.
    result.nested_ = nestedBuilder == null ? nested : (Record2) nestedBuilder.build();
    result.data_ = this.data;
    onBuilt();
    return result;
  }
  
  /**
   * Merges the other Envelope state into this Envelope. 
   * @param other Envelope Envelope to merge from.
   */
  public final void mergeFrom(final Envelope5 other) {
    if (other == Envelope5.defaultInstance) // Merging the default instance.
      return;
    // A value of 0 counts as unset, so merging never overwrites an existing value with 0.
    final int otherValue = other.value_;
    if (otherValue != 0) {
      this.value = otherValue;
      onChanged();
    }
    if (other.nested_ != null) {
      Record2 otherNested = other.getNested();
      if (nestedBuilder == null) {
        final Record2 current = nested;
        // An existing value goes in first and the incoming one second, so fields set in the
        // incoming message win. With no existing value, the incoming one is taken as it is.
        if (current != null) {
          final Record2Builder merged = Record2.DEFAULT_INSTANCE.toBuilder();
          merged.mergeFrom(current);
          merged.mergeFrom(otherNested);
          otherNested = merged.buildPartial();
        }
        nested = otherNested;
        onChanged();
      } else {
        // Once a field builder exists it holds the nested message, so the incoming one goes to it
        // and nested stays null.
        nestedBuilder.mergeFrom(otherNested);
      }
    }
    final ByteString otherData = other.data_;
    // The test compares against the EMPTY instance by reference, so any other ByteString instance
    // replaces data.
    if (otherData != ByteString.EMPTY) {
      // A null incoming data is rejected here, before it can be assigned.
      if (otherData == null) throw new NullPointerException();
      data = otherData;
      onChanged();
    }
    mergeUnknownFieldSet(other.unknownFields);
    onChanged();
  }
  /**
   * Parse state into this builder.
   * @param input CodedInputStream
   */
  public final void mergeFromStream(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) {
    try {
      // Throws at once for a null registry, before any input is read.
      if (extensionRegistry == null) throw new NullPointerException();
      boolean done = false;
      try {
        while (!done) {
          final int tag = input.readTag();
          // Each tag is (field number << 3) | wire type: 8 is (1 << 3) | 0, 18 is (2 << 3) | 2 and
          // 26 is (3 << 3) | 2. Tag 0 marks the end of the input.
          switch (tag) {
          case 0:
            done = true;
            break;
          case 8: { // field 1, varint
            value = input.readInt32();
            break;
          }
          case 18: { // field 2, embedded message
            input.readMessage(getNestedFieldBuilder().getBuilder(), extensionRegistry);
            break;
          }
          case 26: { // field 3, bytes
            data = input.readBytes();
            break;
          }
          default: {
            // Any other tag is kept as an unknown field; parsing stops when this returns false.
            if (!parseUnknownField(input, extensionRegistry, tag)) done = true;
          }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails part way, because fields read before the failure stay
        // merged.
        onChanged();
      }
    } catch (Throwable thrown) {
      // Rethrows checked exceptions without declaring them.
      throw rethrowUnchecked(thrown);
    }
  }

  public final SingleFieldBuilder getNestedFieldBuilder() {
    if (nestedBuilder == null) {
      Record2 initial;
      if (nestedBuilder == null) {
        initial = nested;
        if (initial == null) {
          initial = Record2.DEFAULT_INSTANCE;
        }
      } else {
        initial = (Record2) nestedBuilder.getMessage();
      }
      final ParentHolder.BuilderParent parent = getParentForChildren();
      final boolean clean = isClean;
      nestedBuilder = new SingleFieldBuilder(initial, parent, clean);
      // Clearing nested leaves nestedBuilder as the only holder, which buildPartial and mergeFrom
      // depend on.
      nested = null;
    }
    return nestedBuilder;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
