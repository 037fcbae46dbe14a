/*
 * Holds two optional submessages, dimensions (an EcParams) and options, plus a format enum number,
 * with protobuf-style writing, size calculation, equality and hashing. A missing submessage is
 * null, but its getter returns the type's default instance, and format 0 (UNKNOWN_FORMAT) counts
 * as unset and is not written. Hash code, serialized size and initialization state are cached in
 * fields on first use, so changing a public field after that leaves the cached values stale.
 * toBuilder produces an ImageSpecBuilder filled through mergeFrom.
 */
package app.message;

import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.BuilderBase;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

public final class ImageSpec extends GeneratedMessage
	implements MessageOrBuilder {
	/**
	 * -1 means not yet computed, 1 means initialized, 0 means not initialized.
	 */
	public byte memoizedIsInitialized = -1;
	private static final long serialVersionUID = 0L;
	public static final ImageSpec DEFAULT_INSTANCE = new ImageSpec();
	public EcParams dimensions;
	public OptionalValue options;
	public int format;

	public static final MessageParser parser;

	static {
		parser = new MessageParser(21);
	}

	public ImageSpec() {
		this.format = 0;
	}

	@Override
	public final void writeTo(CodedOutputStream output) {
		// Fields go out in number order and only when set, and the same conditions drive
		// getSerializedSize so both agree on the byte count.
		if (dimensions != null) {
			output.writeMessage(1, getDimensions());
		}
		if (options != null) {
			output.writeMessage(2, getOptions());
		}
		if (format != ImageFormat.UNKNOWN_FORMAT.getNumber()) {
			output.writeEnum(3, format);
		}
		unknownFields.writeTo(output);
	}
	@Override
	public final MessageBuilder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ImageSpec)) {
			// Objects that are not ImageSpec are handed to the superclass comparison.
			return super.equals(obj);
		}
		ImageSpec other = (ImageSpec) obj;

		// Presence counts: a null submessage differs from one that is set, even if the set one
		// equals the default instance.
		if (dimensions != null) {
			if (other.dimensions == null)
				return false;

			if (!getDimensions().equals(other.getDimensions()))
				return false;
		} else {
			if (other.dimensions != null)
				return false;
		}
		if (options != null) {
			if (other.options == null)
				return false;

			if (!getOptions().equals(other.getOptions()))
				return false;
		} else {
			if (other.options != null)
				return false;
		}
		// Raw numbers are compared, so two unrecognized formats are equal only if their numbers
		// match.
		if (format != other.format) {
			return false;
		}
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Zero means not cached, so a hash that happens to compute to 0 is recomputed on every
		// call.
		int hash = memoizedHashCode;
		if (hash != 0) {
			return hash;
		}
		// Example with both submessages null and format 2: h = 779 + d, then h = 37h + 3, h = 53h
		// + 2, h = 29h + u, where d and u are the descriptor and unknown-field hashes; int
		// overflow just wraps.
		hash = 779 + ImageSpecProto.descriptor.hashCode();
		if (dimensions != null) {
			hash = 37 * hash + 1;
			hash = 53 * hash + getDimensions().hashCode();
		}
		if (options != null) {
			hash = 37 * hash + 2;
			hash = 53 * hash + getOptions().hashCode();
		}
		hash = 37 * hash + 3;
		hash = 53 * hash + format;
		hash = 29 * hash + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public final ImageFormat getFormat() {
		ImageFormat result;
		// Numbers 0 to 3 map to their constants; any other stored number falls to the default
		// branch.
		switch (format) {
			case 0:
				result = ImageFormat.UNKNOWN_FORMAT;
				break;
			case 1:
				result = ImageFormat.UNCOMPRESSED;
				break;
			case 2:
				result = ImageFormat.COMPRESSED;
				break;
			case 3:
				result = ImageFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
				break;
			default:
				result = null;
		}
		// Numbers without a known constant map to UNRECOGNIZED
		return result == null ? ImageFormat.UNRECOGNIZED : result;
	}

	public final OptionalValue getOptions() {
		// Never returns null, so callers can read fields without a presence check.
		return options == null ? OptionalValue.defaultInstance : options;
	}

	public final EcParams getDimensions() {
		return dimensions == null ? EcParams.defaultInstance : dimensions;
	}

	public ImageSpec(final BuilderBase builder) {
		super(builder);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent parent) {
		return new ImageSpecBuilder(parent);
	}

	@Override
	public final ImageSpecBuilder toBuilder() {
		ImageSpecBuilder builder;
		// The default instance needs no merge, because a fresh builder already holds the same
		// values.
		if (this == DEFAULT_INSTANCE) {
			builder = new ImageSpecBuilder();
		} else {
			builder = new ImageSpecBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public final Descriptor getFieldAccessorTable() {
		Descriptor table = ImageSpecProto.imageSpecAccessorTable;
		table.ensureFieldAccessorsInitialized(ImageSpec.class, ImageSpecBuilder.class);
		return table;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// No field is checked, so the first call stores 1 and returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final int getSerializedSize() {
		// -1 means the size has not been computed yet.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (dimensions != null) {
			size += CodedOutputStream.computeMessageSize(1, getDimensions());
		}
		if (options != null) {
			size += CodedOutputStream.computeMessageSize(2, getOptions());
		}
		// Format 0 adds nothing, matching writeTo, which skips it.
		if (format != ImageFormat.UNKNOWN_FORMAT.getNumber()) {
			size += CodedOutputStream.computeEnumSize(3, format);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}
}
