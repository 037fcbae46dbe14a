package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;

public final class TaskRequest extends BuilderBase implements MessageOrBuilder {

    public int secondValue;
    public int firstValue;

    public TaskRequest() {
        super(null);
    }

    public TaskRequest(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public Descriptor internalGetFieldAccessorTable() {
        Descriptor descriptor = MessageTypes.keyUriDescriptor;
        descriptor.ensureFieldAccessorsInitialized(Bounds.class, TaskRequest.class);
        return descriptor;
    }

    @Override
    public Message internalGetDefaultInstance() {
        return Bounds.defaultInstance;
    }

    @Override
    public Object clone() {
        return (TaskRequest) cloneMessage();
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public Bounds buildPartial() {
        var createdInstance = new Bounds(this);
        createdInstance.width = this.firstValue;
        createdInstance.height = this.secondValue;
        this.onBuilt();
        return createdInstance;
    }

    @Override
    public app.records.MessageBuilder mergeFromStreamResult(CodedInputStream stream, ExtensionRegistryLite registry) {
        mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public MessageOrBuilder mergeFromCodedInput(CodedInputStream stream, ExtensionRegistryLite registry) {
        mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public Descriptor getMessageType() {
        return MessageTypes.emptyValue;
    }

    @Override
    public app.records.MessageBuilder replaceUnknownFields(UnknownFieldSet unknownFieldSet) {
        this.unknownFields = unknownFieldSet;
        this.onChanged();
        return this;
    }

    @Override
    public MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        super.mergeUnknownFields(unknownFieldSet);
        return this;
    }

    @Override
    public MessageOrBuilder mergeFrom(Message mess) {
        if (mess instanceof Bounds) {
            mergeFromBuilder((Bounds) mess);
        } else {
            super.mergeFrom(mess);
        }
        return this;
    }

    @Override
    public void mergeFromMessage(Message mess) {
        if (mess instanceof Bounds) {
            mergeFromBuilder((Bounds) mess);
        } else {
            super.mergeFrom(mess);
        }
    }

    @Override
    public app.records.MessageBuilder setField(FieldDescriptor wrap, Object fieldValue) {
        this.setFieldValue(wrap, fieldValue);
        return this;
    }

    public void mergeFromBuilder(Bounds codingBuilder) {
        if (codingBuilder == Bounds.defaultInstance) {
            return;
        }
        if (codingBuilder.width != 0) {
            this.firstValue = codingBuilder.width;
            onChanged();
        }
        if (codingBuilder.height != 0) {
            this.secondValue = codingBuilder.height;
            onChanged();
        }
        mergeUnknownFields(codingBuilder.unknownFields);
        onChanged();
    }

    @Override
    public app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        this.addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] input) throws InvalidProtocolBufferException {
        mergeFromBytes(input, 0, input.length);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] data, int offset) throws InvalidProtocolBufferException {
        mergeFromBytes(data, 0, offset);
        return this;
    }

    @Override
    public Message build() {
        Bounds result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MessageOrBuilder mergeFrom(CodedInputStream codeIn) throws IOException {
        return parsePartialFrom(codeIn);
    }

    public void mergeFromStream(CodedInputStream codeIn, ExtensionRegistryLite extReg) {
        try {
            extReg.getClass();
            var done = false;
            while (!done) {
                try {
                    try {
                        final var tag = codeIn.readTag();
                        switch (tag) {
                            case 0 -> done = true;
                            case 16 -> firstValue = codeIn.readInt32();
                            case 24 -> secondValue = codeIn.readInt32();
                            default -> {
                                if (!parseUnknownField(codeIn, extReg, tag)) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        throw exception.unwrapIOException();
                    }
                } catch (Throwable exception) {
                    onChanged();
                    throw exception;
                }
            }
            onChanged();
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

}
