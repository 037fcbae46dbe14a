/*
 * Collects a curve number, a hash-type number and a byte payload, then copies them into a new
 * EcParams in buildPartial; build does the same but throws when the result reports it is not
 * initialized. Values come in two ways: by merging another EcParams, where only non-zero or
 * non-empty fields overwrite, or by reading protobuf wire tags from a CodedInputStream until tag 0
 * or an unhandled field ends the loop. Unknown fields are kept in the inherited unknownFields set,
 * and onChanged is signalled after the merges and stream reads.
 */
package app.message;

import app.records.ParentHolder;
import app.records.MessageOrBuilder;
import app.records.MessageBuilder;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.UnknownFieldSet;

public final class EcParamsBuilder extends BuilderBase
	implements MessageOrBuilder {
	/**
	 * Zero and ByteString.EMPTY are the defaults, and mergeFrom(EcParams) reads them as "unset";
	 * buildPartial copies these public fields as they stand.
	 */
	public int curve = 0;
	public int hashType = 0;
	public ByteString payload = ByteString.EMPTY;

	public EcParamsBuilder() {
		super(null);
	}

	@Override
	public final EcParams buildPartial() {
		EcParams result = new EcParams(this);
		result.curve = curve;
		result.hashType = hashType;
		result.payload = payload;
		onBuilt();
		return result;
	}

	@Override
	public final Message build() {
		EcParams result = buildPartial();
		// buildPartial has already run and signalled onBuilt, so a failed check still leaves the
		// builder holding its values.
		if (!result.isInitialized()) {
			throw BuilderBase.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final MessageBuilder mergeFrom(final byte[] data) {
		// Covers the whole array; a null array throws NullPointerException at data.length.
		mergeFrom(data, 0, data.length);
		return this;
	}

	public final void mergeFromStream(final CodedInputStream input,
									final ExtensionRegistryLite extensionRegistry) {
		try {
			// Calling getClass on a null registry throws NullPointerException before any input is
			// read.
			extensionRegistry.getClass();
			boolean done = false;
			while (!done) {
				try {
					try {
						if (false) {
							throw (InvalidProtocolBufferException) null;
						}
						// A tag is field number shifted left 3 or'd with wire type, so 8 is field
						// 1 varint, 16 is field 2 varint and 90 is field 11 length-delimited
						// (11*8+2); 0 means end of input.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 8:
								curve = input.readInt32();
								break;
							case 16:
								hashType = input.readInt32();
								break;
							case 90:
								payload = input.readBytes();
								break;
							default:
								// A false result stops the loop, and fields read up to that point
								// stay in the builder.
								if (!parseUnknownField(input,
									extensionRegistry, tag)) {
									done = true;
								}
						}
					} catch (InvalidProtocolBufferException e) {
						// Protocol errors are converted through unwrapIOException before they
						// leave the inner try.
						throw e.unwrapIOException();
					}
				} catch (Throwable e) {
					// Fields assigned before the failure stay set, so listeners are still notified
					// before the error propagates.
					onChanged();
					throw e;
				}
			}
			onChanged();
		} catch (Throwable undeclared) {
			// Lets the checked exception escape without a throws clause on this method.
			throw rethrow(undeclared);
		}
	}

	public final void mergeFrom(final EcParams other) {
		// Reference comparison: merging the shared default instance skips everything, including
		// its unknown fields.
		if (other == EcParams.defaultInstance) {
			return;
		}
		// Zero values never overwrite, so merging cannot clear a curve, hash type or payload already
		// set.
		if (other.curve != 0) {
			curve = other.curve;
			onChanged();
		}
		if (other.hashType != 0) {
			hashType = other.hashType;
			onChanged();
		}
		if (other.payload != ByteString.EMPTY) {
			if (other.payload == null) {
				throw new NullPointerException();
			}
			payload = other.payload;
			onChanged();
		}
		// Unknown fields are merged and onChanged fires even when no known field was copied.
		mergeUnknownFields(other.unknownFields);
		onChanged();
	}

	public EcParamsBuilder(final ParentHolder.BuilderParent parent) {
		super(parent);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return EcParams.defaultInstance;
	}

	@Override
	public final Descriptor getDescriptorForType() {
		return ImageSpecProto.dimensionsDescriptor;
	}

	@Override
	public final MessageBuilder mergeFrom(final byte[] data, final int length) {
		mergeFrom(data, 0, length);
		return this;
	}

	@Override
	public final BuilderBase mergeFrom(CodedInputStream input) {
		return parsePartial(input);
	}

	@Override
	public final MessageBuilder addRepeatedField(FieldDescriptor field, Object o) {
		addRepeatedFieldValue(field, o);
		return this;
	}

	@Override
	public final MessageBuilder setField(FieldDescriptor field, Object obj) {
		setFieldValue(field, obj);
		return this;
	}

	@Override
	public final MessageOrBuilder mergeFrom(final Message other) {
		// Only EcParams gets the field-by-field merge; any other message type goes to the generic
		// base merge.
		if (other instanceof EcParams) {
			mergeFrom((EcParams) other);
		} else {
			super.mergeFrom(other);
		}
	    return this;
	}

	@Override
	public final Object clone() {
		return cloneBuilder();
	}

	@Override
	public final BuilderBase mergeUnknownFieldsChained(final UnknownFieldSet unknownFields) {
		mergeUnknownFields(unknownFields);
		return this;
	}

	@Override
	public final Descriptor getFieldAccessorTable() {
		Descriptor table = ImageSpecProto.dimensionsAccessorTable;
		table.ensureFieldAccessorsInitialized(EcParams.class, EcParamsBuilder.class);
		return table;
	}

	@Override
	public final MessageBuilder mergeFromStreamAsLite(final CodedInputStream input,
									final ExtensionRegistryLite extensionRegistry) {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final MessageBuilder mergeFromChained(final Message other) {
		if (other instanceof EcParams) {
			mergeFrom((EcParams) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	@Override
	public final MessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
		// Replaces the whole set rather than merging into it.
		this.unknownFields = unknownFields;
		onChanged();
		return this;
	}

	@Override
	public final BuilderBase mergeFromStreamAsMessage(final CodedInputStream input,
									final ExtensionRegistryLite extensions) {
		mergeFromStream(input, extensions);
		return this;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original Throwable is thrown unchanged; the
		// RuntimeException return type exists only so callers can write throw rethrow(e), and the
		// method never returns.
		throw (T) thrown;
	}
}
