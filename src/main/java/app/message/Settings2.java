/*
 * A message type holding one int field, written as field 1 only when nonzero, together with any
 * unknown fields it carries. Builders come from toBuilder, which merges this instance's state into
 * a new builder unless it is the shared default instance. The serialized size, the hash code and
 * the initialization check are each computed once and then cached in fields.
 */
package app.message;

import java.io.IOException;
import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

public final class Settings2 extends GeneratedMessage implements MessageOrBuilder {
    public static final Settings2 defaultInstance = new Settings2();
    private static final long serialVersionUID = 0L;
    /**
     * A value of 0 is omitted by both writeTo and getSerializedSize.
     */
    public int value;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;

    static {
        new MessageParser(2);
    }

    public Settings2() {
    }

    public Settings2(BuilderBase builder) {
        super(builder);
    }

    @Override
    public final Settings2Builder toBuilder() {
        Settings2Builder builder;
        // Only instances other than the shared default have their state merged into the new
        // builder.
        if (this == defaultInstance) {
            builder = new Settings2Builder();
        } else {
            builder = new Settings2Builder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final BuilderBase newBuilderForType(ParentHolder.BuilderParent registry) {
        return new Settings2Builder(registry);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        Descriptor outerClass = BasicDescriptors.fieldAccessors;
        outerClass.ensureFieldAccessorsInitialized(Settings2.class, Settings2Builder.class);
        return outerClass;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // There are no checks to run here, so the first call records success and later calls
            // return from the cache.
            memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int value = this.value;
        // This skip must match the one in getSerializedSize so that the cached size equals the
        // bytes written.
        if (value != 0) {
            output.writeInt32(1, value);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            int value = this.value;
            if (value != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, value);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Settings2)) {
            // Objects that are not Settings2 are passed to the superclass comparison.
            return super.equals(obj);
        } else {
            Settings2 other = (Settings2) obj;
            if (value != other.value) {
                return false;
            } else {
                return unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // A result of 0 is treated as not computed, so a hash that is truly 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            memoizedHashCode = (app.records.HashingUtil.start(BasicDescriptors.descriptor, 779, 37, 1, 53) + value) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + memoizedHashCode;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
}
