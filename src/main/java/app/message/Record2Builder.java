package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.MessageOrBuilder;
import app.records.MessageBuilder;
import app.records.UnknownFieldSet;
import app.records.Message;

/**
 * Builder for Record2, whose one field is count (field 1).
 */
public final class Record2Builder extends app.records.BuilderBase implements MessageOrBuilder {
	
	public int count;

	public Record2Builder() {
        super(null);
	}
	
	public Record2Builder(ParentHolder.BuilderParent registry) {
		super(registry);
	}

	@Override
	public final Message build() {
		Record2 result = buildPartial();
		if(result.isInitialized()) {
			return result;
		} else {
			// buildPartial skips this check and returns the message as is.
			throw MessageOrBuilder.newUninitializedMessageException(result);
		}
	}
	
	@Override
	public final Record2 buildPartial() {
		Record2 result = new Record2(this);
		result.count = count;
		onBuilt();
		return result;
	}
	
	@Override
    public final Descriptor getDescriptorForType() {
        return FieldDescriptors.descriptor;
    }

	@Override
    public final Message getDefaultInstanceForType() {
        return Record2.DEFAULT_INSTANCE;
    }
	
	@Override
    public final MessageBuilder mergeFrom(final byte[] data, final int length) throws InvalidProtocolBufferException {
        // Reads length bytes starting at offset 0 of data.
        super.mergeFromBytes(data, 0, length);
        return this;
    }
	
    @Override
    public final Descriptor internalGetFieldAccessorTable() {
		Descriptor table = FieldDescriptors.fieldAccessorTable;
		table.ensureFieldAccessorsInitialized(Record2.class, Record2Builder.class);
        return table;
    }
	
	@Override
    public final MessageOrBuilder mergeFrom(CodedInputStream input) throws IOException {
        return parsePartialFrom(input);
    }
	
	@Override
    public final MessageOrBuilder parsePartialFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
	
	public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		int tag;
        try {
        	// Throws NullPointerException for a null registry before any input is consumed.
        	extensionRegistry.getClass();
        	boolean done = false;
        	try {
        		while (!done) {
        			try {
        				// Tag 0 means end of input. Tag 8 is field 1 with the varint wire type: (1
        				// << 3) | 0.
        				tag = input.readTag();
        				switch (tag) {
        					case 0:
        						done = true;
        						break;
        					case 8: {
        						// If field 1 appears more than once, the last value wins.
        						count = input.readInt32();
        						break;
        					}
        					default: {
        						// Any other tag is kept as an unknown field, and a false result
        						// stops parsing.
        						if (!parseUnknownField(input, extensionRegistry, tag))
        							done = true;
        						break;
        					}
        				}
        			}

        			catch (InvalidProtocolBufferException e) {
        				// The loop ends by throwing, and values read before the error stay in the
        				// builder.
        				throw e.unwrapIOException();
        			}
        		}
        	}

        	finally {
        		// Runs on success and on failure, so changes are reported either way.
        		onChanged();
        	}
        }catch (Throwable error){
        	// Rethrows checked exceptions unchanged without declaring them.
        	throw sneakyThrow(error);
        }
	}
	
	@Override
	public final MessageOrBuilder mergeFrom(final Message other) {
        if (other instanceof Record2) {
          this.mergeFrom((Record2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
	
	public final void mergeFrom(final Record2 other) {
		if (other == Record2.DEFAULT_INSTANCE) return;

		// Zero counts as unset, so merging never clears a nonzero count.
		if (other.count != 0) {
			count=other.count;
			this.onChanged();
		}

		// Unknown fields are merged into the existing set, whereas replaceUnknownFields swaps the
		// whole set.
		this.mergeUnknownFields(other.unknownFields);

		this.onChanged();

	}
	
	@Override
	public final MessageBuilder replaceUnknownFields(
			final UnknownFieldSet unknownFields) {
		this.unknownFields = unknownFields;
		this.onChanged();
		return this;
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	       // The cast is erased at runtime, so t is thrown as its own type. The return type lets
	       // callers write throw sneakyThrow(e).
	       throw (T) t;
	}
	
	/**
     * Sets the given field to the given value.
     */
    @Override
    public final MessageBuilder setField(
        final FieldDescriptor field,
        final Object value) {
      setFieldValue(field, value);
      return this;
    }

    /**
     * Appends the given value to the given repeated field.
     */
    @Override
    public final MessageBuilder addRepeatedField(
        final FieldDescriptor field,
        final Object value) {
      addRepeatedFieldValue(field, value);
      return this;
    }

    @Override
    public final void mergeFromMessage(final Message other) {
      if (other instanceof Record2) {
        this.mergeFrom((Record2) other);
      } else {
        super.mergeFrom(other);
      }
    }
    
	@Override
	public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
		super.mergeFromBytes(data, 0, data.length);
		return this;
	}

	@Override
    public final Object clone() {
        return super.internalClone();
    }
	
	@Override
	public final MessageOrBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        // Replaces the current unknown fields.
        replaceUnknownFields(unknownFields);
        return this;
    }
	
}
