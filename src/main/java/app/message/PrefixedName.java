/*
 * Holds a UTF-8 name, a byte string and a DevicePrefix enum stored as its raw number, as fields 1
 * to 3. The name may stay undecoded bytes until getName first converts it and caches the String.
 * Each field is written and counted only when it differs from its default, the prefix's default
 * being the number of DevicePrefix.UNKNOWN_PREFIX. Hash code and serialized size are cached after
 * first computation. parseFrom builds instances through the shared parser, and toBuilder gives
 * builders seeded from this message.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.HashingUtil;
import app.records.GeneratedMessage;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.ExtensionRegistryLite;
import app.records.Descriptor;
import app.records.BuilderBase;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;

public final class PrefixedName extends GeneratedMessage
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0;

    public static PrefixedName parseFrom(byte[] data, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        // Parsing is delegated to the static parser and the result is cast back to this type;
        // malformed input surfaces as InvalidProtocolBufferException.
        return (PrefixedName) parser.parseFrom(data, extensions);
    }

    public PrefixedName() {
        // An empty name and empty bytes leave nothing to write, and the prefix starts at number 0.
        name_ = "";
        data_ = ByteString.EMPTY;
        prefix_ = 0;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = DeviceInfoProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                PrefixedName.class, PrefixedNameBuilder.class);
        return table;
    }

    public static final PrefixedName defaultInstance = new PrefixedName();

    public static final DispatchTask parser =
            new DispatchTask(3);

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PrefixedNameBuilder newBuilder() {
        // The default instance's toBuilder makes a fresh builder without merging, so this returns
        // an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final BuilderBase newBuilderForType(
            ParentHolder.BuilderParent parent) {
        return new PrefixedNameBuilder(parent);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrefixedName)) {
            return super.equals(obj);
        }
        PrefixedName other = (PrefixedName) obj;

        boolean result = true;
        // getName decodes a name still held as bytes, so a message holding the String and one
        // holding its UTF-8 bytes compare equal on name.
        result = result && getName()
                .equals(other.getName());
        result = result && (this.data_.equals(other.data_));
        // Prefixes compare by raw number, so two unrecognized numbers that differ are unequal
        // although getPrefix reports both as UNRECOGNIZED.
        result = result && (prefix_ == other.prefix_);
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed; a hash that is exactly 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashingUtil.start(DeviceInfoProto.descriptor, 779, 37, 1, 53);
        // With running value h and name hash n this gives ((n + h) * 37 + 2) * 53; data follows
        // the same pattern with 3, and the prefix number is added before the final multiply by 29.
        hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
        hash = (((data_.hashCode() + hash) * 37 + 3) * 53 + prefix_) * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    // holds either a String or the still undecoded ByteString
    public volatile Object name_;

    public final String getName() {
        // Read once into a local so the type test and the cast see the same object even if another
        // thread replaces name_ meanwhile.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes so later calls skip decoding; a concurrent
            // call at worst decodes again and stores an equal String.
            name_ = s;
            return s;
        }
    }

    public static final int DATA_FIELD_NUMBER = 2;

    public ByteString data_;

    public static final int NAME_FIELD_NUMBER = 1;

    public static final int PREFIX_FIELD_NUMBER = 3;

    public final DevicePrefix getPrefix() {
        @SuppressWarnings("deprecation")
        DevicePrefix result = DevicePrefix.valueOf(prefix_);
        // valueOf yields null for numbers with no constant; those read as UNRECOGNIZED while
        // prefix_ keeps the raw number for serialization and equality.
        return result == null ? DevicePrefix.UNRECOGNIZED : result;
    }

    public int prefix_;

    public PrefixedName(BuilderBase builder) {
        super(builder);
    }

    public byte initState = -1;

    @Override
    public final boolean isInitialized() {
        byte initState = this.initState;
        if (initState == 1) return true;
        if (initState == 0) return false;

        // No field is checked, so the first call caches 1 and later calls return true at once.
        this.initState = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // name_ is passed in its stored form, so writing does not force a name held as bytes to be
        // decoded.
        if (!isStringEmpty(name_)) {
            writeString(output, NAME_FIELD_NUMBER, name_);
        }
        if (!data_.isEmpty()) {
            output.writeBytes(DATA_FIELD_NUMBER, data_);
        }
        // A prefix equal to UNKNOWN_PREFIX's number counts as unset and is omitted; any other
        // number, recognized or not, is written.
        if (prefix_ != DevicePrefix.UNKNOWN_PREFIX.getNumber()) {
            output.writeEnum(PREFIX_FIELD_NUMBER, prefix_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed; the tests below mirror writeTo so the cached size matches the
        // bytes written.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(name_)) {
            size += computeStringSize(NAME_FIELD_NUMBER, name_);
        }
        if (!data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(DATA_FIELD_NUMBER, data_);
        }
        if (prefix_ != DevicePrefix.UNKNOWN_PREFIX.getNumber()) {
            size += CodedOutputStream.computeEnumSize(PREFIX_FIELD_NUMBER, prefix_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final PrefixedNameBuilder toBuilder() {
        PrefixedNameBuilder builder;
        if (this == defaultInstance) {
            builder = new PrefixedNameBuilder();
        } else {
            builder = new PrefixedNameBuilder();
            // Other instances copy their fields into the new builder through mergeFromInternal.
            builder.mergeFromInternal(this);
        }
        return builder;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
}
