/*
 * Represents a version as two int fields, with major as field 1, minor as field 2, and zero
 * meaning unset. writeTo and getSerializedSize apply the same nonzero tests in the same order, so
 * the computed size matches the bytes written. The size and the hash are cached after first use,
 * so major and minor must be set before then. equals and hashCode cover both numbers and the
 * unknown fields, and toBuilder hands the values to a VersionStampBuilder.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.BuilderBase;
import app.records.MessageOrBuilder;
import app.records.Message;
import app.records.CodedOutputStream;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;

public final class VersionStamp
        extends GeneratedMessage
        implements MessageOrBuilder {
    public VersionStamp() {
    }

    public static final VersionStamp defaultInstance = new VersionStamp();

    public static final MessageParser parser = new MessageParser(14);

    private static final long serialVersionUID = 0L;

    public VersionStamp(BuilderBase builder) {
        super(builder);
    }

    /**
     * Field number 2; it is declared before major but serialized after it.
     */
    public int minor;

    public int major;

    /**
     * Tri-state cache for isInitialized: -1 means not computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder createBuilder(
            ParentHolder.BuilderParent extensionRegistry) {
        return new VersionStampBuilder(extensionRegistry);
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
            {
        // Zero values are omitted: with major 3 and minor 0, only field 1 is written, and only its
        // size is counted in getSerializedSize.
        if (major != 0)
            output.writeInt32(1,
                    major);
        if (minor != 0)
            output.writeInt32(2,
                    minor);
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; a cached size is not refreshed if a field changes afterward.
        if (size != -1) return size;

        size = 0;
        if (major != 0)
            size += CodedOutputStream
                    .computeInt32Size(1,
                            major);
        if (minor != 0)
            size += CodedOutputStream
                    .computeInt32Size(2,
                            minor);
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VersionStamp)) {
            return super.equals(obj);
        }
        VersionStamp other = (VersionStamp) obj;

        boolean result = true;
        // The fields are compared as raw ints, so an unset field and an explicit 0 are equal,
        // which is consistent with writeTo omitting zeros.
        result = result && (major
                == other.major);
        result = result && (minor
                == other.minor);
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 serves as the not-computed marker, so a hash of exactly 0 is rebuilt on each call.
        if (hash != 0) {
            return hash;
        }
        // Field 2 (minor) is mixed in before field 1 (major).
        hash = HashingUtil.addAndStep(
                HashingUtil.start(ProtoDescriptorsLite.descriptor, 779, 37, 2, 53),
                minor, 37, 1, 53) + major;
        // By this point, start has been fed the descriptor, 779 and field number 2; addAndStep has
        // taken that result with minor and field number 1; and major has been added last. The
        // unknown fields are now mixed in with multiplier 29.
        hash = (hash * 29) + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        Descriptor table = ProtoDescriptorsLite.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                VersionStamp.class, VersionStampBuilder.class);
        return table;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final VersionStampBuilder toBuilder() {
        VersionStampBuilder builder;
        // The default instance gets a fresh builder with no merge, while any other instance has
        // its values copied in through mergeFrom.
        if (this == defaultInstance) {
            builder = new VersionStampBuilder();
        } else {
            builder = new VersionStampBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }
}
