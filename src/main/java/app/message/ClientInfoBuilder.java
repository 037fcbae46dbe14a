/*
 * Accumulates the four ClientInfo fields (name, status, count, prefix) plus unknown fields and
 * turns them into a ClientInfo. Values arrive in three ways: by decoding a tagged stream in
 * mergeFieldsFrom, by copying from another ClientInfo in mergeFrom, or through the generic
 * descriptor setters inherited from BuilderBase. Parsing and merging call onChanged after they
 * edit. buildPartial copies the current values into a new message and calls onBuilt.
 */
package app.message;

import java.io.IOException;
import app.records.BuilderBase;
import app.records.MessageBuilder;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

/**
 * Builder for ClientInfo. Its fields are named as those of ClientInfo;
 * name holds either the String default or the value from readBytes.
 */
public final class ClientInfoBuilder extends BuilderBase implements MessageOrBuilder {
	
	public int status = 0, prefix = 0;
	/**
	 * name is an Object because the default is a String while parsing stores whatever readBytes
	 * returns; buildPartial passes it on unchanged.
	 */
	public Object name = "";
	public int count;
	
	public ClientInfoBuilder() {
		super(null);
	}
	
	public ClientInfoBuilder(ParentHolder.BuilderParent parent) {
		super(parent);
	}
	
	@Override
	public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object value) {
		setFieldValue(fieldDescriptor, value);
		return this;
	}
	
	@Override
	public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object value) {
		addRepeatedFieldValue(fieldDescriptor, value);
		return this;
	}
	
	@Override
	public final Descriptor internalGetBuilderFieldAccessorTable() {
		Descriptor table = ClientInfoProto.fieldAccessorTable;
		table.ensureFieldAccessorsInitialized(ClientInfo.class, ClientInfoBuilder.class);
		return table;
	}
	
	@Override
	public final MessageBuilder mergeFromBytes(byte[] bytes, int length) throws InvalidProtocolBufferException {
		// Reads length bytes from index 0.
		mergeFromBytes(bytes, 0, length);
		return this;
	}
	
	@Override
	public final BuilderBase mergeFromStream(CodedInputStream stream) throws IOException {
		return (BuilderBase) mergeFromInput(stream);
	}
	
	/**
	 * Copies only the fields that are set in message, where set means nonzero or a non-empty name.
	 * For example, merging status 0 over a builder status of 5 keeps 5. The shared default
	 * instance returns at once, without touching unknown fields.
	 */
	public final void mergeFrom(ClientInfo message) {
		if(message == ClientInfo.defaultInstance) {
			return;
		}
		if(!message.getName().isEmpty()) {
			// The emptiness check goes through getName(), but the raw field is copied, so a value
			// that came from parsing is carried over as is.
			name = message.name;
			onChanged();
		}
		
		if(message.status != 0) {
			status = message.status;
			onChanged();
		}
		
		if(message.count != 0) {
			count = message.count;
			onChanged();
		}
		
		if(message.prefix != 0) {
			prefix = message.prefix;
			onChanged();
		}
		
		// This merges rather than replaces, so unknown fields the builder already holds survive.
		mergeUnknownFields(message.unknownFields);
		
		onChanged();
	}
	
	@Override
	public final MessageBuilder mergeFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
		mergeFromBytes(bytes, 0, bytes.length);
		return this;
	}
	
	public final void mergeFieldsFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
		try {
			if(registry == null) {
				throw new NullPointerException();
			}
			// Each tag is field number times 8 plus wire type. So 10 is field 1 length-delimited,
			// and 16, 24 and 32 are fields 2, 3 and 4 as varints. A later occurrence of a field
			// overwrites an earlier one.
			boolean done = false;
			while(!done) {
				try {
					try {
						// keeps the catch below valid for the compiler
						if(false) {
							throw (InvalidProtocolBufferException) null;
						}
						int tag = stream.readTag();
						// Tag 0 marks the end of input and stops the loop. Reading also stops on a
						// tag that parseUnknownField declines.
						if(tag != 0) {
							if(tag == 10) {
								name = stream.readBytes();
								continue;
							}
							if(tag == 16) {
								status = stream.readInt32();
								continue;
							}
							if(tag == 24) {
								count = stream.readInt32();
								continue;
							}
							if(tag == 32) {
								prefix = stream.readInt32();
								continue;
							}
							if(parseUnknownField(stream, registry, tag)) {
								continue;
							}
						}
						done = true;
					} catch(InvalidProtocolBufferException e) {
						throw e.unwrapIOException();
					}
				} catch(Throwable e) {
					// This runs before the rethrow, so the fields decoded before the failure,
					// which stay in the builder, are still signalled as a change.
					onChanged();
					throw e;
				}
			}
			onChanged();
		} catch(Throwable undeclared) {
			// sneakyThrow lets checked exceptions such as IOException leave a method that declares
			// none. The NullPointerException for a null registry also passes through here
			// unchanged.
			throw sneakyThrow(undeclared);
		}
	}
	
	@Override
	public final ClientInfo buildPartial() {
		// The builder's fields are not cleared, so the same builder can build again.
		ClientInfo info = new ClientInfo(this);
		info.name = name;
		info.status = status;
		info.count = count;
		info.prefix = prefix;
		onBuilt();
		
		return info;
	}
	
	@Override
	public final Message build() {
		ClientInfo info = buildPartial();
		if(!info.isInitialized()) {
			throw BuilderBase.newUninitializedMessageException(info);
		}
		return info;
	}
	
	@Override
	public final BuilderBase setUnknownFieldsProto(UnknownFieldSet fields) {
		// This merges into the existing unknown fields, unlike setUnknownFields, which replaces
		// them.
		mergeUnknownFields(fields);
		return this;
	}
	
	@Override
	public final MessageBuilder setUnknownFields(UnknownFieldSet fields) {
		builderUnknownFields = fields;
		onChanged();
		return this;
	}
	
	@Override
	public final Message getDefaultInstanceForType() {
		return ClientInfo.defaultInstance;
	}
	
	@Override
	public final Descriptor getDescriptorForType() {
		return ClientInfoProto.descriptor;
	}
	
	@Override
	public final void mergeFromMessage(Message message) {
		// A ClientInfo takes the field-wise merge above; any other message falls back to the
		// superclass's generic merge.
		if(message instanceof ClientInfo) {
			mergeFrom((ClientInfo) message);
		} else {
			super.mergeFromMessage(message);
		}
	}
	
	@Override
	public final MessageBuilder mergeFrom(Message message) {
		if(message instanceof ClientInfo) {
			mergeFrom((ClientInfo) message);
		} else {
			super.mergeFromMessage(message);
		}
		return this;
	}
	
	@Override
	public final Object clone() {
		return cloneInternal();
	}
	
	@Override
	public final MessageBuilder mergeLiteFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
		mergeFieldsFrom(stream, registry);
		return this;
	}
	
	@Override
	public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
		mergeFieldsFrom(stream, registry);
	}
	
	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast is unchecked and any Throwable leaves here as is. The
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
