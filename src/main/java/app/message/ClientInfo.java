/*
 * Holds a client record of a name, a status number, a count and a prefix number. It can write
 * itself to a CodedOutputStream, report its encoded size, and compare and hash by value. Both
 * writeTo and getSerializedSize skip any field still at its zero or empty value and handle fields
 * in number order 1 to 4, followed by the unknown fields. The hash and the size are cached in
 * inherited fields on first use, so the fields must not change after either is read. toBuilder
 * copies the state into a ClientInfoBuilder through mergeFrom.
 */
package app.message;

import app.records.BuilderBase;
import app.records.BaseMessage;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;
import app.records.ParentHolder;

public final class ClientInfo extends BaseMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public int count;
    /**
     * Holds either a String or a raw ByteString; getName swaps a ByteString for its decoded
     * String, and volatile makes that swap visible to other threads.
     */
    public volatile Object name;
    public int prefix;
    public int status;
    public final static ClientInfo defaultInstance;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    public byte initialized;
    public final static DispatchTask parser;

    static {
        defaultInstance = new ClientInfo();
        parser = new DispatchTask(8);
    }

    /**
     * Empty name and zero numbers are the values that writeTo and getSerializedSize treat as
     * absent.
     */
    public ClientInfo() {
        this.initialized = -1;
        this.name = "";
        this.status = 0;
        this.prefix = 0;
    }

    public ClientInfo(final BuilderBase abstractMessage) {
        super(abstractMessage);
        this.initialized = -1;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ClientInfo.defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType(final ParentHolder.BuilderParent extensionRegistry) {
        return new ClientInfoBuilder(extensionRegistry);
    }

    @Override
    public final Descriptor getDescriptor() {
        final Descriptor descriptor = DeviceInfoProto.clientInfoDescriptor;
        // Binds the field accessors to this class and its builder before the descriptor is handed
        // out.
        descriptor.ensureFieldAccessorsInitialized(ClientInfo.class, ClientInfoBuilder.class);
        return descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final ClientInfoBuilder toBuilder() {
        // The shared default instance has nothing to copy, so the mergeFrom call is skipped.
        if (this == defaultInstance) {
            return new ClientInfoBuilder();
        }
        final ClientInfoBuilder builder = new ClientInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientInfo)) {
            return super.equals(o);
        }
        final ClientInfo clientInfo = (ClientInfo)o;
        // Names are compared through getName, so a String on one side and an undecoded ByteString
        // on the other still compare equal.
        return this.getName().equals(clientInfo.getName()) && this.status == clientInfo.status && this.count == clientInfo.count && this.prefix == clientInfo.prefix && this.unknownFields.equals(clientInfo.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Zero stands for not yet computed, so an object whose real hash is 0 recomputes it on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        final int hashStart = HashingUtil.start(DeviceInfoProto.clientInfoHashSeed, 779, 37, 1, 53);
        // Mixes in name, status, count and prefix, in the same order as the fields compared by
        // equals, using multipliers 37 and 53 per step. The result is then multiplied by 29 and
        // the unknown-fields hash is added.
        final int fieldsHash = (HashingUtil.addAndStep(HashingUtil.addAndStep(((this.getName().hashCode() + hashStart) * 37 + 2) * 53, this.status, 37, 3, 53), this.count, 37, 4, 53) + this.prefix) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + fieldsHash;
    }

    @Override
    public final boolean isInitialized() {
        if (this.initialized == 1) {
            return true;
        }
        if (this.initialized == 0) {
            return false;
        }
        // With no required fields to check, the first call settles the cache at 1 and always
        // returns true.
        this.initialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedWriter) {
        if (!isStringEmpty(this.name)) {
            writeString(codedWriter, 1, this.name);
        }
        // Fields are written in ascending number order; for example, a count of 0 writes nothing
        // for field 3.
        if (this.status != DeviceStatus.UNKNOWN_STATUS.getNumber()) {
            codedWriter.writeEnum(2, this.status);
        }
        if (this.count != 0) {
            codedWriter.writeInt32(3, this.count);
        }
        if (this.prefix != DevicePrefix.UNKNOWN_PREFIX.getNumber()) {
            codedWriter.writeEnum(4, this.prefix);
        }
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means no size has been cached yet.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if (!isStringEmpty(this.name)) {
            size = 0 + computeStringSize(1, this.name);
        }
        if (this.status != DeviceStatus.UNKNOWN_STATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.status);
        }
        if (this.count != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.count);
        }
        if (this.prefix != DevicePrefix.UNKNOWN_PREFIX.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.prefix);
        }
        // Must apply exactly the same skip rules as writeTo, or the stored size will not match the
        // bytes written; the default instance has size 0 plus its unknown fields.
        return this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
    }

    public final String getName() {
        final Object name = this.name;
        if (name instanceof String) {
            return (String)name;
        }
        // Decode the raw bytes once and cache the resulting string.
        final String stringUtf8 = ((ByteString)name).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }
}
