/*
 * Builds a PageMessage from a page number, a nested PageWindow and a byte payload, either by
 * merging another PageMessage field by field or by reading tagged fields from a CodedInputStream.
 * The info value lives in one of two places: the plain info_ field, or, once getInfoFieldBuilder
 * has run, a SingleFieldBuilder that takes over while info_ is set to null. buildPartial and
 * mergeFromMessage check infoBuilder_ first to decide which one to use. Merges, stream reads and
 * unknown-field replacement report their edits through onChanged.
 */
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
import app.records.SingleFieldBuilder;
import app.records.ByteString;
import app.records.UnknownFieldSet;

/**
 * Builder for {@link PageMessage}.
 */
public final class PageMessageBuilder  extends BuilderBase implements
        MessageOrBuilder {

  public int pageNumber_;

  public PageWindow info_;
  public SingleFieldBuilder infoBuilder_;

  public ByteString data_ = ByteString.EMPTY;

  /**
   * Switches the info field to a nested builder, seeded with the current value.
   */
  public SingleFieldBuilder getInfoFieldBuilder(){
    var infoBuilder = this.infoBuilder_;
    if (infoBuilder == null) {
      // The seed is info_, or PageWindow.DEFAULT_INSTANCE when no info has been set, so the nested
      // builder never starts from null.
      var message = infoBuilder == null ?
              info_ == null ? PageWindow.DEFAULT_INSTANCE: info_ :
              (PageWindow) infoBuilder.getMessage();
      this.infoBuilder_ = infoBuilder =
              new SingleFieldBuilder(
                      message,
                      this.getParentForChildren(),
                      this.isClean);
      // Clearing info_ makes the builder the single holder of the value; later calls return this
      // same builder.
      info_ = null;
    }
    return infoBuilder;
  }

  public PageMessageBuilder() {
    super(null);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return PageMessage.DEFAULT_INSTANCE;
  }

  @Override
  public Descriptor getDescriptorForType() {
    return DescriptorHolder.descriptor;
  }

  @Override
  public Descriptor internalGetFieldAccessorTable() {
    Descriptor table = DescriptorHolder.fieldAccessorTable;
    // Accessors are ensured on every call before the shared table is handed out.
    table.ensureFieldAccessorsInitialized(
            PageMessage.class, PageMessageBuilder.class);
    return table;
  }

  public PageMessageBuilder(ParentHolder.BuilderParent parent) {
    super(parent);

  }



  @Override
  public Message build() {
    PageMessage result = buildPartial();
    // Unlike buildPartial, build refuses to return a message that fails isInitialized.
    if (!result.isInitialized()) {
      throw MessageOrBuilder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public PageMessage buildPartial() {
    var result = new PageMessage(this);
    result.pageNumber = pageNumber_;

    var infoBuilder = this.infoBuilder_;
    // The builder is read when present, because info_ was nulled when it was created.
    result.info = infoBuilder == null?
            info_:
            (PageWindow) infoBuilder.build();
    result.data =
        data_ ;
    onBuilt();
    return result;
  }

  @Override
  public Object clone() {
    return cloneBuilder();
  }

  @Override
  public app.records.MessageBuilder setField(
      FieldDescriptor field,
      Object value) {
    super.setFieldValue(field, value);
    return this;
  }

  @Override
  public app.records.MessageBuilder addRepeatedField(
      FieldDescriptor field,
      Object value) {
    super.addRepeatedFieldValue(field, value);
    return this;
  }

  @Override
  public app.records.MessageBuilder mergeFrom(Message other) {
    if (other instanceof PageMessage) {
      mergeFromMessage((PageMessage) other);
    }else {
      super.mergeWith(other);
    }
    return this;
  }

  @Override
  public void mergeWith(Message other) {
    if (other instanceof PageMessage) {
      mergeFromMessage((PageMessage) other);
    } else {
      super.mergeWith(other);
    }
  }

  public void mergeFromMessage(PageMessage other) {
    // Merging the shared default instance is a no-op, detected by identity rather than by
    // comparing fields.
    if (other == PageMessage.DEFAULT_INSTANCE) {
      return;
    }

    // Zero counts as unset, so a merge keeps an existing value: with 5 here, an incoming 0 leaves
    // 5 and an incoming 7 gives 7.
    if (other.pageNumber != 0) {
      pageNumber_ = other.pageNumber;
      onChanged();
    }

    if (other.hasInfo()) {
      PageWindow otherInfo = other.getInfo();
      var infoBuilder = this.infoBuilder_;
      if (infoBuilder == null) {
        // When both sides have info, the two messages are combined into a fresh one, with later
        // merges applied over info_; with no local info, the incoming value is stored as is.
        if (info_ != null) {
          // Combine the current and the incoming value into a new message
          PageWindowBuilder merged = PageWindow.DEFAULT_INSTANCE.toBuilder();
          merged.mergeFrom(info_);
          merged.mergeFrom(otherInfo);
          otherInfo = merged.buildPartial();
        }
        info_ = otherInfo;
        onChanged();
      } else {
        // In builder mode the merge goes straight into the nested builder.
        infoBuilder.mergeFrom(otherInfo);
      }
    }

    // Empty bytes never overwrite a value already set here.
    if (other.data == null || !other.data.isEmpty()) {
      // A null payload throws instead of being stored.
      if (other.data == null) {
        throw new NullPointerException();
      }
      data_ = other.data;
      onChanged();
    }

    // Unknown fields from the other message are merged after the known ones.
    mergeUnknownFields(other.unknownFields);
    onChanged();
  }

  @Override
  public app.records.MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses the whole array from offset 0.
    mergeFromPartial(data,0,data.length);
    return this;
  }

  @Override
  public app.records.MessageBuilder mergeFrom(byte[] data, int size) throws InvalidProtocolBufferException {
    // Parses only the first size bytes of the array.
    mergeFromPartial(data,0,size);
    return this;
  }

  @Override
  public app.records.MessageBuilder mergeFrom(CodedInputStream codedInput) throws IOException {
    return (app.records.MessageBuilder) mergeFromCodedInput(codedInput);
  }

  @Override
  public app.records.MessageBuilder mergeFrom(
      CodedInputStream codedInput,
      ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(codedInput, extensionRegistry);
    return this;
  }

  @Override
  public void readFrom(
      CodedInputStream codedInput,
      ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(codedInput, extensionRegistry);
  }

  public void mergeFromStream(
      CodedInputStream codedInput,
      ExtensionRegistryLite extensionRegistry){
    try {
      // Calling getClass fails fast with a NullPointerException on a null registry, before any
      // input is consumed.
      extensionRegistry.getClass();
      var done = false;
      try {
        while (!done) {
          try {
            var tag = codedInput.readTag();
            // Tags: 8 = field 1 (int), 18 = field 2 (message), 26 = field 3 (bytes)
            switch (tag) {
              case 0 -> {
                // A zero tag ends the loop.
                done = true;
              }
              case 8 -> pageNumber_ = codedInput.readInt32();
              // Reading field 2 switches info into builder mode and merges the nested message into
              // that builder.
              case 18 -> codedInput.readMessage(
                      getInfoFieldBuilder().getBuilder(), extensionRegistry);
              case 26 -> data_ = codedInput.readBytes();
              // Other tags go to parseUnknownField; a false result stops parsing.
              default -> done = !(parseUnknownField(
                      codedInput, extensionRegistry, tag));
            }

          } catch (InvalidProtocolBufferException e) {
            // Protocol errors are unwrapped to their underlying IOException before leaving the
            // loop.
            throw e.unwrapIOException();
          }
        }
      } finally {
        // onChanged runs even when parsing fails, so fields already read are still reported.
        onChanged();
      }
    } catch (Throwable e) {
      // sneakyThrow lets checked exceptions escape although this method declares none.
      throw sneakyThrow(e);
    }
  }

  @Override
  public app.records.MessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
    mergeUnknownFields(unknownFieldSet);
    return this;
  }

  @Override
  public app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
    // Replaces the unknown fields outright, unlike mergeUnknownFieldSet, which merges them.
    unknownFields = unknownFieldSet;
    onChanged();
    return this;
  }

  /**
   * Rethrows any throwable, checked or not, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable passes through unchanged; the RuntimeException
    // return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }

}
