/*
 * Builds a RecordValue message whose one field is an optional nested PageWindow. That value lives
 * either directly in optionalValue or, once getOptionalValueBuilder has been called, inside a
 * nested SingleFieldBuilder, and buildPartial reads whichever holder is active. Merging from
 * another RecordValue combines nested values instead of replacing them. Parsing reads tag 10 into
 * the nested builder and passes every other tag to unknown-field handling. Several mergeFrom
 * overloads lead into these same merge and parse paths.
 */
package app.message;

import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;

public final class RecordValueBuilder extends BuilderBase implements MessageOrBuilder {

	/**
	 * Field accessors are set up against RecordValue and this builder before the shared table is
	 * returned.
	 */
	@Override public Descriptor internalGetFieldAccessorTable() {
		Descriptor fieldTable = DescriptorHolder.fieldAccessorTable;
		fieldTable.ensureFieldAccessorsInitialized(RecordValue.class, RecordValueBuilder.class);
		return fieldTable;
	}

	/**
	 * When non-null, this holds the nested value and takes precedence over optionalValue.
	 */
	public SingleFieldBuilder optionalValueBuilder;
	/**
	 * Holds the nested value only while optionalValueBuilder is null; null here means the field is
	 * unset.
	 */
	public PageWindow optionalValue;

	public RecordValueBuilder() {
		super(null);
	}

	@Override public Descriptor getDescriptorForType() {
		return DescriptorHolder.descriptor;
	}

	@Override public Message getDefaultInstanceForType() {
		return RecordValue.defaultInstance;
	}

	@Override public RecordValue buildPartial() {
		RecordValue result = new RecordValue(this);
		// When a nested builder exists its built message is used; otherwise the direct value is
		// copied, which may be null.
		result.optionalValue = (optionalValueBuilder == null ? optionalValue : (PageWindow) optionalValueBuilder.build());
		onBuilt();
		return result;
	}

	@Override public BuilderBase setField(FieldDescriptor field, Object value) {
		super.setFieldValue(field, value);
		return this;
	}

	@Override public BuilderBase addRepeatedField(FieldDescriptor field, Object value) {
		super.addRepeatedValue(field, value);
		return this;
	}

	@Override public final BuilderBase setUnknownFields(UnknownFieldSet unknownFieldSet) {
		super.unknownFieldSet = unknownFieldSet;
		onChanged();
		return this;
	}

	@Override public MessageOrBuilder mergeFrom(Message other) {
		if (other instanceof RecordValue) {
			mergeFromMessage((RecordValue) other);
		} else {
			super.mergeFrom(other);
		}
	    return this;
	}

	public RecordValueBuilder(ParentHolder.BuilderParent parent) {
		super(parent);
	}

	@Override public Object clone() {
		return super.cloneBase();
	}

	@Override public Message build() {
		RecordValue result = buildPartial();
		// buildPartial skips this check, so only build rejects a result that does not report
		// itself initialized.
		if (!result.isInitialized()) {
			throw MessageOrBuilder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override public MessageOrBuilder mergeFrom(CodedInputStream stream) {
		return parsePartial(stream);
	}

	@Override public app.records.MessageBuilder mergeFrom(byte[] data) {
		super.mergeFromBytes(data, 0, data.length);
		return this;
	}

	@Override public BuilderBase mergeFrom2(Message other) {
		if (other instanceof RecordValue) {
			mergeFromMessage((RecordValue) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeFromMessage(RecordValue other) {
		// The default instance carries no field or unknown data, so the method returns without
		// calling onChanged.
		if (other == RecordValue.defaultInstance) {
			return;
		}
		// A null optionalValue on the other message means unset, so the existing value here is
		// kept.
		if (other.optionalValue != null) {
			PageWindow optFld = other.getOptionalValue();
			// Without a nested builder the value lives in optionalValue, and an existing value is
			// merged field by field with the incoming one instead of being replaced.
			if (optionalValueBuilder == null) {
				if (optionalValue != null) {
					PageWindowBuilder merged = PageWindow.DEFAULT_INSTANCE.toBuilder();
					merged.mergeFromMessage(optionalValue);
					merged.mergeFromMessage(optFld);
					optFld = merged.buildPartial();
				}
				optionalValue = optFld;
				onChanged();
			} else {
				// Once a nested builder exists, the merge goes to it so that the builder stays the
				// single holder.
				optionalValueBuilder.mergeFrom(optFld);
			}
		}
		// Unknown fields from the other message are merged in whether or not the optional value
		// was set.
		this.mergeUnknownSet(other.unknownFields);
		onChanged();
	}

	@Override public MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
		super.mergeUnknownSet(unknownFields);
		return this;
	}

	/**
	 * Reads the first length bytes of data, starting at offset 0.
	 */
	@Override public app.records.MessageBuilder mergeFrom(byte[] data, int length) {
		super.mergeFromBytes(data, 0, length);
		return this;
	}

	public SingleFieldBuilder getOptionalValueBuilder() {
		if (optionalValueBuilder == null) {
			// Inside this branch optionalValueBuilder is null, so the builder is seeded from
			// optionalValue, or from the default PageWindow when the field is unset.
			optionalValueBuilder =
					new SingleFieldBuilder((optionalValueBuilder == null ?
							(optionalValue == null) ? PageWindow.DEFAULT_INSTANCE : optionalValue
							: (PageWindow) optionalValueBuilder.getMessage()), getParentForChildren(),
							isClean);
			// From here on optionalValueBuilder is the only holder of the value, because buildPartial
			// reads it in preference to optionalValue and would ignore a value left there.
			optionalValue = null;
		}
		return optionalValueBuilder;
	}

	public final MessageOrBuilder mergeFromCodedInput(CodedInputStream stream,
			ExtensionRegistryLite extensionRegistryLite) {
		try {
			boolean done = false;
			// Dereferences the registry so that a null argument fails with NullPointerException
			// before anything is read.
			extensionRegistryLite.getClass();
			try {
				while (!done) {
					try {
						int tag = stream.readTag();
						// A tag of 0 marks the end of input; both that and an unknown tag that
						// parseUnknownField declines end the loop.
						if (tag != 0) {
							switch (tag) {
								// field 1, length-delimited: the optional value
								case 10:
									// getOptionalValueBuilder first moves any direct value into
									// the nested builder, so parsed data is read into a builder
									// that already holds the current value.
									stream.readMessage(getOptionalValueBuilder().getBuilder(), extensionRegistryLite);
									continue;
							}
							if (parseUnknownField(stream, extensionRegistryLite, tag)) {
								continue;
							}
						}
						done = true;
					} catch (InvalidProtocolBufferException e) {
						// unwrapIOException is rethrown in place of the protocol exception.
						throw e.unwrapIOException();
					}
				}
			} finally {
				// Runs even when parsing fails, so fields read before the failure still count as
				// changed.
				onChanged();
			}
		} catch (Throwable thrown) {
			// checked exceptions from the stream are passed on without being declared
			throw sneakyThrow(thrown);
		}
	    return this;
	}

	@Override public app.records.MessageBuilder mergeFrom(CodedInputStream stream,
			ExtensionRegistryLite extensionRegistryLite) {
		mergeFromCodedInput(stream, extensionRegistryLite);
		return this;
	}

	@Override public MessageOrBuilder mergeFrom3(CodedInputStream stream,
			ExtensionRegistryLite extensionRegistryLite) {
		mergeFromCodedInput(stream, extensionRegistryLite);
		return this;
	}

	/**
	 * The unchecked cast to T is erased at runtime, so the original throwable leaves unchanged;
	 * the RuntimeException return type lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
