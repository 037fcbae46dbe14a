/*
 * Reads one message from a coded input stream and returns it, with the message type picked by an
 * integer fixed when the object is built. invoke switches on caseIndex across 29 numbered branches
 * plus a default. Each branch gets a builder for its type, has the builder read the stream with
 * the given extension registry, and returns buildPartial(). Within a branch,
 * InvalidProtocolBufferException, UnfinishedMessageException and IOException all leave as an
 * InvalidProtocolBufferException. An outer catch then passes every throwable through a generic
 * helper, so checked exceptions can leave invoke without a throws clause. resolve takes a Source
 * instead of a stream and sends every caseIndex to the same create call.
 */
package app.message;

import app.records.AbstractTask;
import app.records.CodedInputStream;
import app.records.DefaultMessageBuilder;
import app.records.DefaultMessage;
import app.records.EntryBuilder;
import app.records.EnumBuilder;
import app.records.EnumHolder;
import app.records.ExtensionRegistryLite;
import app.records.FieldHolder;
import app.records.InvalidProtocolBufferException;
import app.records.ListBuilder;
import app.records.ListRecord;
import app.records.MapBuilder;
import app.records.MapHolder;
import app.records.MessageBuilder;
import app.records.MessageType;
import app.records.NoticeBuilder;
import app.records.OptionsBuilder;
import app.records.OptionsHolder;
import app.records.Message;
import app.records.SetBuilder;
import app.records.SetHolder;
import app.records.Source;
import app.records.TagBuilder;
import app.records.TagsHolder;
import app.records.TypeBuilder;
import app.records.TypesHolder;
import app.records.UnfinishedMessageException;
import app.records.Notice;
import app.records.ValueBuilder;

import java.io.IOException;

// Shared parser; caseIndex selects which message type is read from the stream.
public final class DispatchTask extends AbstractTask {
   /**
    * Selects the branch in both invoke and resolve. The constructor sets it once and it cannot
    * change, so a given object always reads the same message type. In invoke, cases 0 through 28
    * each name a type, and any other value, negative ones included, takes the default branch.
    */
   public final int caseIndex;

   /**
    * Accepts any int without a check, so an out-of-range index is not rejected here. Instead it
    * sends invoke to its default branch, which builds from DefaultMessage.instance. For example,
    * new DispatchTask(3) reads PrefixedName messages, while new DispatchTask(99) reads the default
    * type.
    */
   public DispatchTask(final int caseIndex) {
      super();
      this.caseIndex = caseIndex;
   }

   /**
    * Returns whatever create(source, registry) returns. Every branch, the default included, makes
    * that same call, so caseIndex 7 and caseIndex 40 give the same outcome here. Only cases 0 to
    * 15 are listed, against 0 to 28 in invoke, but since all branches are alike the split has no
    * effect on the result. Exceptions thrown by create propagate to the caller.
    */
   public final Message resolve(Source source, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      switch(this.caseIndex) {
         case 0:
            return this.create(source, registry);
         case 1:
            return this.create(source, registry);
         case 2:
            return this.create(source, registry);
         case 3:
            return this.create(source, registry);
         case 4:
            return this.create(source, registry);
         case 5:
            return this.create(source, registry);
         case 6:
            return this.create(source, registry);
         case 7:
            return this.create(source, registry);
         case 8:
            return this.create(source, registry);
         case 9:
            return this.create(source, registry);
         case 10:
            return this.create(source, registry);
         case 11:
            return this.create(source, registry);
         case 12:
            return this.create(source, registry);
         case 13:
            return this.create(source, registry);
         case 14:
            return this.create(source, registry);
         case 15:
            return this.create(source, registry);
         // Reached for caseIndex 16 and above or below 0, and makes the same call as the numbered
         // cases.
         default:
            return this.create(source, registry);
      }
   }

   /**
    * Parses one message of the type picked by caseIndex from input and returns it typed as Object.
    * A fresh builder is made on each call, so nothing read is carried into the next call, and the
    * only instance state used is caseIndex. The builder fills itself through its own read method,
    * then buildPartial() gives the result. On failure the builder still runs buildPartial() before
    * the exception is rethrown. Null input or registry values are handed on to the read call
    * unchanged.
    */
   @Override
   public final Object invoke(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // Encloses the whole switch so that any throwable raised in a branch, checked or not, is
      // routed through rethrow. That lets a checked exception such as a wrapped IOException leave
      // invoke even though invoke declares no exceptions.
      try {
      // Each numbered case follows one pattern: make a builder, read into it inside a guarded try,
      // then return buildPartial(). The cases differ only in three things. One is the message
      // type. Another is where the builder comes from: toBuilder() or newBuilder() on
      // DEFAULT_INSTANCE or defaultInstance, instance.newBuilder(), or a static newBuilder(). The
      // third is the name of the read method.
      switch(this.caseIndex) {
         case 0:
            // Case 0 uses the unqualified Message2, not the app.records.Message2 that case 20
            // reads.
            Message2Builder message2Builder = Message2.DEFAULT_INSTANCE.toBuilder();

            try {
										// The condition is the constant false, so this throw never
										// runs. It only makes the try body count as able to throw
										// InvalidProtocolBufferException for the compiler's
										// exception checking. The same block opens every branch.
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               // Reads from input into the builder and passes extensionRegistry along. A failure
               // here leaves through one of the three catch clauses below, or, for any other
               // throwable, straight to the outer catch.
               message2Builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Java takes the first catch clause that matches, so an
               // InvalidProtocolBufferException lands here even if it is also an IOException. It
               // is rethrown as the same object after buildPartial() runs on whatever the builder
               // holds.
               message2Builder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               // The UnfinishedMessageException is converted first and kept in a local. The object
               // thrown is therefore the converted InvalidProtocolBufferException, not e itself.
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               message2Builder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               // Any other IOException is wrapped, with the original passed to the constructor. IO
               // failures from the read therefore reach the caller as
               // InvalidProtocolBufferException.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               message2Builder.buildPartial();
               throw wrapped;
            }

            // On success the builder's partial build is the returned value. The caller gets it
            // typed as Object and must cast it to the type this caseIndex reads.
            return message2Builder.buildPartial();
         case 1:
            // Case 1 takes the same DEFAULT_INSTANCE.toBuilder() and mergeFromStream steps as case
            // 0, here for PageMessage.
            PageMessageBuilder pageMessageBuilder = PageMessage.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               pageMessageBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               pageMessageBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               pageMessageBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               pageMessageBuilder.buildPartial();
               throw wrapped;
            }

            return pageMessageBuilder.buildPartial();
         case 2:
            // This builder comes from the default instance's toBuilder(), and it is read with
            // mergeFrom.
            DeviceLabelBuilder deviceLabelBuilder = DeviceLabel.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               deviceLabelBuilder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               deviceLabelBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               deviceLabelBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               deviceLabelBuilder.buildPartial();
               throw wrapped;
            }

            // As in every branch, the result comes from the builder's state after the read, not
            // from the read call's return value.
            return deviceLabelBuilder.buildPartial();
         case 3:
            // This builder comes from the static newBuilder() rather than from a default instance.
            PrefixedNameBuilder nameBuilder = PrefixedName.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               nameBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               nameBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               nameBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               nameBuilder.buildPartial();
               throw wrapped;
            }

            return nameBuilder.buildPartial();
         case 4:
            // Case 4 starts from the lower-case defaultInstance field and reads with
            // parseFromStream. That call is made for its effect on the builder, and buildPartial()
            // below reads what it left there.
            DocumentBuilder documentBuilder = Document.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               documentBuilder.parseFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               documentBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               documentBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               documentBuilder.buildPartial();
               throw wrapped;
            }

            return documentBuilder.buildPartial();
         case 5:
            // Case 5 reads ItemBatch through defaultInstance.toBuilder() and mergeFromStream.
            ItemBatchBuilder itemBatchBuilder = ItemBatch.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               itemBatchBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               itemBatchBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               itemBatchBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               itemBatchBuilder.buildPartial();
               throw wrapped;
            }

            return itemBatchBuilder.buildPartial();
         case 6:
            // Case 6 calls newBuilder() on the DEFAULT_INSTANCE object rather than toBuilder().
            DeviceInfoBuilder deviceInfoBuilder = DeviceInfo.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               // This builder reads with mergeFields. The error handling around it matches the
               // other cases.
               deviceInfoBuilder.mergeFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               deviceInfoBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               deviceInfoBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               deviceInfoBuilder.buildPartial();
               throw wrapped;
            }

            return deviceInfoBuilder.buildPartial();
         case 7:
            // Case 7 reads MessageList through defaultInstance.toBuilder().
            MessageListBuilder messageListBuilder = MessageList.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               // parseFrom is called on the builder itself. As in case 4, only the builder's state
               // feeds the returned message.
               messageListBuilder.parseFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               messageListBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               messageListBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               messageListBuilder.buildPartial();
               throw wrapped;
            }

            return messageListBuilder.buildPartial();
         case 8:
            // Case 8 reads ClientInfo through defaultInstance.toBuilder() and mergeFromStream.
            ClientInfoBuilder clientInfoBuilder = ClientInfo.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               clientInfoBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               clientInfoBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               clientInfoBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               clientInfoBuilder.buildPartial();
               throw wrapped;
            }

            return clientInfoBuilder.buildPartial();
         case 9:
            // Case 9 reads VersionedParams, and it is the only case that calls parseStream below.
            VersionedParamsBuilder versionedParamsBuilder = VersionedParams.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               versionedParamsBuilder.parseStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               versionedParamsBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               versionedParamsBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               versionedParamsBuilder.buildPartial();
               throw wrapped;
            }

            return versionedParamsBuilder.buildPartial();
         case 10:
            // Case 10 reads TextValue through DEFAULT_INSTANCE.toBuilder() and mergeFromStream.
            TextValueBuilder textValueBuilder = TextValue.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               textValueBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               textValueBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               textValueBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               textValueBuilder.buildPartial();
               throw wrapped;
            }

            return textValueBuilder.buildPartial();
         case 11:
            // Case 11 reads Envelope through defaultInstance.toBuilder() and mergeFromStream.
            EnvelopeBuilder envelopeBuilder = Envelope.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               envelopeBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               envelopeBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               envelopeBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               envelopeBuilder.buildPartial();
               throw wrapped;
            }

            return envelopeBuilder.buildPartial();
         case 12:
            // Case 12 reads FieldValue through DEFAULT_INSTANCE.toBuilder() and mergeFromStream.
            FieldValueBuilder fieldValueBuilder = FieldValue.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               fieldValueBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               fieldValueBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               fieldValueBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               fieldValueBuilder.buildPartial();
               throw wrapped;
            }

            return fieldValueBuilder.buildPartial();
         case 13:
            // Case 13 reads PageList through DEFAULT_INSTANCE.toBuilder() and mergeFromStream.
            PageListBuilder pageListBuilder = PageList.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               pageListBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               pageListBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               pageListBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               pageListBuilder.buildPartial();
               throw wrapped;
            }

            return pageListBuilder.buildPartial();
         case 14:
            // Case 14 reads SignatureParams through defaultInstance.toBuilder() and
            // mergeFromStream.
            SignatureParamsBuilder signatureParamsBuilder = SignatureParams.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               signatureParamsBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               signatureParamsBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               signatureParamsBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               signatureParamsBuilder.buildPartial();
               throw wrapped;
            }

            return signatureParamsBuilder.buildPartial();
         case 15:
            // Case 15 reads Metadata. It is the last index that resolve lists by number.
            MetadataBuilder metadataBuilder = Metadata.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               metadataBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               metadataBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               metadataBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               metadataBuilder.buildPartial();
               throw wrapped;
            }

            return metadataBuilder.buildPartial();
         case 16:
            // From case 16 through the default, the types come from app.records. Here the builder
            // from MessageType.instance.newBuilder() is held as the general MessageBuilder type
            // and read with parseFromStream.
            MessageBuilder typeBuilder = MessageType.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               typeBuilder.parseFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               typeBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               typeBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               typeBuilder.buildPartial();
               throw wrapped;
            }

            return typeBuilder.buildPartial();
         case 17:
            // Case 17 holds the builder from FieldHolder.instance as a ValueBuilder.
            ValueBuilder fieldHolderBuilder = FieldHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               fieldHolderBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               fieldHolderBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               fieldHolderBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               fieldHolderBuilder.buildPartial();
               throw wrapped;
            }

            return fieldHolderBuilder.buildPartial();
         case 18:
            // Case 18 gets its ListBuilder from ListRecord.DEFAULT_INSTANCE.newBuilder().
            ListBuilder listRecordBuilder = ListRecord.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               listRecordBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               listRecordBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               listRecordBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               listRecordBuilder.buildPartial();
               throw wrapped;
            }

            return listRecordBuilder.buildPartial();
         case 19:
            // Case 19 reads OptionsHolder through an OptionsBuilder from instance.newBuilder().
            OptionsBuilder optionsHolderBuilder = OptionsHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               optionsHolderBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               optionsHolderBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               optionsHolderBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               optionsHolderBuilder.buildPartial();
               throw wrapped;
            }

            return optionsHolderBuilder.buildPartial();
         case 20:
            // Case 20 names app.records.Message2 and its builder in full. That keeps them apart
            // from the unqualified Message2 that case 0 reads.
            app.records.Message2Builder recordsMessage2Builder = app.records.Message2.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               recordsMessage2Builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               recordsMessage2Builder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               recordsMessage2Builder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               recordsMessage2Builder.buildPartial();
               throw wrapped;
            }

            return recordsMessage2Builder.buildPartial();
         case 21:
            // Case 21 reads app.records.Entry, likewise written in full, and fills the builder
            // with readFrom.
            EntryBuilder entryBuilder = app.records.Entry.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               entryBuilder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               entryBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               entryBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               entryBuilder.buildPartial();
               throw wrapped;
            }

            return entryBuilder.buildPartial();
         case 22:
            // Case 22 reads TagsHolder through a TagBuilder.
            TagBuilder tagsHolderBuilder = TagsHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               tagsHolderBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               tagsHolderBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               tagsHolderBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               tagsHolderBuilder.buildPartial();
               throw wrapped;
            }

            return tagsHolderBuilder.buildPartial();
         case 23:
            // Case 23 reads Notice through DEFAULT_INSTANCE.newBuilder() and readFrom.
            NoticeBuilder noticeBuilder = Notice.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               noticeBuilder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               noticeBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               noticeBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               noticeBuilder.buildPartial();
               throw wrapped;
            }

            return noticeBuilder.buildPartial();
         case 24:
            // Case 24 reads SetHolder through a SetBuilder and readFrom.
            SetBuilder setHolderBuilder = SetHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               setHolderBuilder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               setHolderBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               setHolderBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               setHolderBuilder.buildPartial();
               throw wrapped;
            }

            return setHolderBuilder.buildPartial();
         case 25:
            // Case 25 reads MapHolder through a MapBuilder and mergeFromStream.
            MapBuilder mapHolderBuilder = MapHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               mapHolderBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               mapHolderBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               mapHolderBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               mapHolderBuilder.buildPartial();
               throw wrapped;
            }

            return mapHolderBuilder.buildPartial();
         case 26:
            // Case 26 reads EnumHolder through an EnumBuilder and readFrom.
            EnumBuilder enumHolderBuilder = EnumHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               enumHolderBuilder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               enumHolderBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               enumHolderBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               enumHolderBuilder.buildPartial();
               throw wrapped;
            }

            return enumHolderBuilder.buildPartial();
         case 27:
            // Case 27 reads app.records.Record, holding the builder as a MessageBuilder like case
            // 16, and it is the only case that calls parseFields.
            MessageBuilder recordBuilder = app.records.Record.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               recordBuilder.parseFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               recordBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               recordBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               recordBuilder.buildPartial();
               throw wrapped;
            }

            return recordBuilder.buildPartial();
         case 28:
            // Case 28 reads TypesHolder with readFrom, and it is the highest numbered case.
            TypeBuilder typesHolderBuilder = TypesHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               typesHolderBuilder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               typesHolderBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               typesHolderBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               typesHolderBuilder.buildPartial();
               throw wrapped;
            }

            return typesHolderBuilder.buildPartial();
         default:
            // Every other caseIndex, such as 29 or -1, reads a DefaultMessage with readFrom. An
            // unlisted index therefore still yields a message instead of failing at the switch.
            DefaultMessageBuilder defaultBuilder = DefaultMessage.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               defaultBuilder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               defaultBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               defaultBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               defaultBuilder.buildPartial();
               throw wrapped;
            }

            // Returned like the numbered cases, typed as Object, so callers cannot tell from the
            // type alone that the default branch ran.
            return defaultBuilder.buildPartial();
      }
		} catch (Throwable throwable) {
			// Catches everything from the switch, including RuntimeException and Error, and hands
			// it to rethrow. The throw keyword here only tells the compiler that the path ends,
			// because rethrow never returns normally.
			throw rethrow(throwable);
		}
   }

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is unchecked and erased at run time, so the same throwable object is
		// thrown with its own class and stack trace. At the call site T is inferred as
		// RuntimeException, so the compiler does not require invoke to declare anything.
		throw (T) throwable;
	}
}
