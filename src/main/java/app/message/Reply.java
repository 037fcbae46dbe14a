/*
 * Message holding a version number, an optional ImageSpec header and two string lists, carried as
 * fields 1 to 4. writeTo and getSerializedSize skip a zero version, a null header and empty lists
 * in the same way, so the computed size matches what is written. getSerializedSize and hashCode
 * cache their results in inherited fields. equals compares every field and the unknown fields.
 */
package app.message;

import java.io.IOException;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.LazyStringList;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.BuilderBase;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;
import app.records.ParentHolder;

public final class Reply extends GeneratedMessage implements MessageOrBuilder {
	
	public int version;
	
	public ImageSpec header;
	
	public LazyStringList items;
	
	public LazyStringList tags;
	
	public Reply() {
		// Starting both lists as LazyStringList.EMPTY lets the size, write and hash methods call
		// them without null checks.
		this.items = LazyStringList.EMPTY;
		this.tags = LazyStringList.EMPTY;
	}
	
	public Reply(BuilderBase builder) {
		super(builder);
	}
	
	public static final Reply defaultInstance = new Reply();
	
	@Override
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public static final MessageParser parser = new MessageParser(23);
	
	/**
	 * -1 means not yet checked, 0 means false and 1 means true. The first call stores 1 and
	 * returns true.
	 */
	public byte initializedFlag = -1;
	@Override
	public final boolean isInitialized() {
		byte init = initializedFlag;
		if(init == (byte)1) return true;
		if(init == (byte)0) return false;
		
		return (initializedFlag = 1) == 1;
	}
	
	public final ImageSpec getHeader() {
		// A missing header reads as ImageSpec.DEFAULT_INSTANCE, while the other methods test the
		// raw field to decide whether the header is present.
		return header == null ? ImageSpec.DEFAULT_INSTANCE : header;
	}
	
	@Override
	public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent parent) {
		return new ReplyBuilder(parent);
	}
	
	@Override
	public final ReplyBuilder toBuilder() {
		ReplyBuilder builder;
		// Both branches start from a new builder; only a non-default message is merged into it.
		if(this == defaultInstance) {
			builder = new ReplyBuilder();
		}
		else {
			builder = new ReplyBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}
	
	@Override
	public final Descriptor internalGetFieldAccessorTable() {
		Descriptor table = ImageSpecProto.fieldAccessorTable;
		table.ensureFieldAccessorsInitialized(Reply.class, ReplyBuilder.class);
		return table;
	}
	
	@Override
	public final MessageBuilder newBuilderForType() {
		return defaultInstance.toBuilder();
	}
	
	@Override
	public final int getSerializedSize() {
		int saved = savedMemoized, number;
		// -1 marks the size as not yet computed. Once stored, the cached value is returned on
		// every later call.
		if(saved != -1) return saved;
		
		number = 0;
		if(version != 0) {
			number += CodedOutputStream.computeInt32Size(1, version);
		}
		
		if(header != null) {
			number += CodedOutputStream.computeMessageSize(2, getHeader());
		}
		
		if(!items.isEmpty()) {
			number += CodedOutputStream.computeStringSize(3, items);
		}
		
		if(!tags.isEmpty()) {
			number += CodedOutputStream.computeStringSize(4, tags);
		}
		
		 // Unknown fields are counted last, matching writeTo, which emits them after the known
		 // fields.
		 saved = savedMemoized = number + unknownFields.getSerializedSize();
		
		 return saved;
	}
	
	@Override
	public final int hashCode() {
		int hashCode  = memoizedHashCode;
		if(hashCode  != 0) {
			return hashCode;
		}
		// Zero doubles as the not-yet-computed marker above. Field 2 is mixed in only when a
		// header is set, while the step for field 3 always runs.
		hashCode = HashingUtil.start(ImageSpecProto.descriptor, 779, 37, 1, 53) + version;
		// the header only contributes when it is set
		hashCode = HashingUtil.step(header != null
				? HashingUtil.step(hashCode, 37, 2, 53) + getHeader().hashCode() : hashCode, 37, 3, 53);
		// This adds the items hash, then applies field number 4 as (h*37+4)*53. The tags hash is
		// then closed with *29 instead of a further step.
		hashCode = ((items.hashCode() + hashCode) * 37 + 4) * 53;
		hashCode = (tags.hashCode() + hashCode) * 29;
		
		hashCode = unknownFields.hashCode() + hashCode;
		
		 memoizedHashCode = hashCode;
		
		 return hashCode;
	}
	
	private static final long serialVersionUID = 0L;
	@Override
	public final void writeTo(CodedOutputStream stream) throws IOException {
		if(version != 0) {
			stream.writeInt32(1, version);
		}
		
		if(header != null) {
			stream.writeMessage(2, getHeader());
		}
		
		if(!items.isEmpty()) {
			stream.writeStrings(3, items);
		}
		
		if(!tags.isEmpty()) {
			stream.writeStrings(4, tags);
		}
		
		unknownFields.writeTo(stream);
	}
	
	@Override
	public final boolean equals(Object another) {
		if(another == this) return true;
		if(!(another instanceof Reply)) {
			 // Objects that are not a Reply are left to the superclass's comparison.
			 return super.equals(another);
		}
		Reply reply = (Reply)another;
		boolean boolValue1 = version == reply.version;
		if(!boolValue1) return false;
			
		// Presence is compared before content, so a null header never equals a set header, even
		// one equal to the default.
		boolValue1 = (header != null) == (reply.header != null);
		if(!boolValue1) return false;
		
		if(header != null) {
			boolValue1 = getHeader().equals(reply.getHeader());
			if(!boolValue1) return false;
		}
		
		boolValue1 = items.equals(reply.items);
		if(!boolValue1) return false;
		
		boolValue1 = tags.equals(reply.tags);
		if(!boolValue1) return false;
		
		boolValue1 = unknownFields.equals(reply.unknownFields);
		if(!boolValue1) return false;
		
		return true;
	}
	
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}
}
