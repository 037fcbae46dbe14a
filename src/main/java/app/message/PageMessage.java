/*
 * Holds a page as three fields, an int page number (field 1), an optional nested PageWindow (field
 * 2) and a byte string (field 3), plus unknown fields. writeTo and getSerializedSize cover the
 * same non-default fields in field-number order, and the serialized size, hash code and
 * initialization result are cached in fields after their first computation. equals and hashCode
 * use the same fields. Builders come from toBuilder, which copies this message into a
 * PageMessageBuilder through mergeFromMessage.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.BaseMessage;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.UnknownFieldSet;
import app.records.MessageBuilder;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.HashingUtil;

public final class PageMessage extends BaseMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
	public int pageNumber;
	public PageWindow info;
	public ByteString data;
	public byte memoizedIsInitialized;

	public PageMessage() {
		super();
		// -1 marks the initialization result as not yet computed.
		this.memoizedIsInitialized = (byte) -1;
		this.data = ByteString.EMPTY;
	}

	public PageMessage(final BuilderBase builder) {
		super(builder);
		this.memoizedIsInitialized = (byte) -1;
	}

	public static final PageMessage DEFAULT_INSTANCE = new PageMessage();

	public static final DispatchTask PARSER = new DispatchTask(1);

	@Override
    public final Descriptor internalGetFieldAccessorTable() {
		Descriptor table = DescriptorHolder.fieldAccessorTable;
		table.ensureFieldAccessorsInitialized(PageMessage.class, PageMessageBuilder.class);
        return table;
    }

	@Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

	@Override
    public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent registry) {
        return new PageMessageBuilder(registry);
    }
	
	@Override
	public final boolean equals(final Object obj) {
	    if (obj == this) {
	     return true;
	    }
	    if (!(obj instanceof PageMessage)) {
	      // Objects that are not PageMessage are handed to the superclass comparison.
	      return super.equals(obj);
	    }
	    PageMessage other = (PageMessage) obj;

		if (pageNumber != other.pageNumber) return false;
		
		// Presence of info is compared first, and contents only when both sides have one.
		if (hasInfo() != other.hasInfo()) return false;
		if (hasInfo()) {
			if (!getInfo().equals(other.getInfo())) return false;
		}
		if (!data.equals(other.data)) return false;
		
	    if (!unknownFields.equals(other.unknownFields)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed, so a hash that really works out to 0 is recomputed on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		
		int hash = HashingUtil.start(DescriptorHolder.fileDescriptor, 779, 37, 1, 53);
		hash = hash + pageNumber;
		
		if (hasInfo()) hash = HashingUtil.step(hash, 37, 2, 53) + getInfo().hashCode();
		// Field 3's step is always mixed in and data's hash is added even when empty, while field
		// 2 contributes only when info is present.
		hash = HashingUtil.step(hash, 37, 3, 53);

		hash = 29 * (data.hashCode() + hash);
		hash = hash + unknownFields.hashCode();
		
		return memoizedHashCode = hash;
	}

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized == (byte) 1) {
			return true;
		}
		if (isInitialized == (byte) 0) {
			return false;
		}

		// No field is inspected: the first call stores 1 and returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
		// Default values are not written: a zero page number, absent info and empty data. Unknown
		// fields come last.
		if (pageNumber != 0) output.writeInt32(1, pageNumber);
		if (hasInfo()) output.writeMessage(2, getInfo());
		if (!data.isEmpty()) output.writeBytes(3, data);
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		// -1 marks the size as not yet computed.
		if (size != -1) {
			return size;
		}

		size = 0;
		if (pageNumber != 0) size += CodedOutputStream.computeInt32Size(1, pageNumber);
		
		if (hasInfo()) size += CodedOutputStream.computeMessageSize(2, getInfo());

		if (!data.isEmpty()) size += CodedOutputStream.computeBytesSize(3, data);

		size += unknownFields.getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	// has field
	public final boolean hasInfo() {
		// Presence means a non-null reference.
		return info!=null? true:false;
	}

	public final PageWindow getInfo() {
		PageWindow result = info;
		// With info absent this returns PageWindow.DEFAULT_INSTANCE, never null, so hasInfo is the
		// only way to tell absent from default.
		return result == null ? PageWindow.DEFAULT_INSTANCE : result;
	}

	@Override
	public final PageMessageBuilder toBuilder() {
		PageMessageBuilder builder;
		// The default instance gets a fresh builder with nothing merged.
		if (this == DEFAULT_INSTANCE) {
			builder = new PageMessageBuilder();
		} else {
			builder = new PageMessageBuilder();
			builder.mergeFromMessage(this);
		}
		return builder;
	}
	
	@Override
	public final MessageBuilder newBuilderForType() {
		// Because it starts from DEFAULT_INSTANCE, this returns an empty builder whatever this
		// message holds.
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

}
