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
import app.records.Message2Builder;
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
    * Set once in the constructor and never changed, so one instance always reads the same message
    * type. invoke maps 0 to 28 to their own types, and every other value, negative ones included,
    * reads a DefaultMessage.
    */
   public final int caseIndex;

   /**
    * The constructor does no range check. Any int is accepted and an unlisted one picks the
    * default branch in invoke.
    */
   public DispatchTask(final int caseIndex) {
      super();
      this.caseIndex = caseIndex;
   }

   /**
    * Every branch here, the default included, makes the same create call with unchanged arguments.
    * The result does not depend on caseIndex.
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
         default:
            return this.create(source, registry);
      }
   }

   /**
    * Reads one message of the type picked by caseIndex from input and returns the built result.
    * Every failure leaves by an exception and no partial object is returned to the caller. A
    * direct InvalidProtocolBufferException passes unchanged, an UnfinishedMessageException is
    * unwrapped, and any other IOException is wrapped. Each case keeps the same catch order.
    */
   @Override
   public final Object invoke(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // This catch covers every case, so a checked exception raised in any branch is funnelled
      // through rethrow.
      try {
      switch(this.caseIndex) {
         case 0:
            MessageBuilder3 _messageBuilder = Message2.DEFAULT_INSTANCE.toBuilder();

            try {
										// This branch never runs. Its throw still counts toward
										// the exceptions the try block can raise, so the
										// InvalidProtocolBufferException catch below compiles
										// whatever the read method declares. The same block in
										// every case below serves the same purpose.
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               _messageBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The partial result is not kept. The same exception object is then rethrown.
               _messageBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               _messageBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               _messageBuilder.buildPartial();
               throw wrapped;
            }

            // Reached only when the read above completed without throwing.
            return _messageBuilder.buildPartial();
         case 1:
            PageMessageBuilder _rbuilder = PageMessage.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               _rbuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               _rbuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               _rbuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               _rbuilder.buildPartial();
               throw wrapped;
            }

            return _rbuilder.buildPartial();
         case 2:
            // This builder comes from the default instance's toBuilder(), and it is read with
            // mergeFrom.
            DeviceLabelBuilder builder = HandlerFactoryCase2.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               builder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               builder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               builder.buildPartial();
               throw wrapped;
            }

            return builder.buildPartial();
         case 3:
            // This builder comes from the static newBuilder() rather than from a default instance.
            MessageBuilder12 nameBuilder = PrefixedName.newBuilder();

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
            DocumentBuilder sbuilder = Document.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               // The read method name differs between builders: parseFromStream here,
               // mergeFromStream in most cases. A case copied to a new type must call the method
               // that type's builder offers.
               sbuilder.parseFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               sbuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               sbuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               sbuilder.buildPartial();
               throw wrapped;
            }

            return sbuilder.buildPartial();
         case 5:
            ItemBatchBuilder rmbuilder = ItemBatch.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               rmbuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               rmbuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               rmbuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               rmbuilder.buildPartial();
               throw wrapped;
            }

            return rmbuilder.buildPartial();
         case 6:
            DeviceInfoBuilder rb2 = DeviceInfo.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               // This builder reads with mergeFields. The error handling around it matches the
               // other cases.
               rb2.mergeFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               rb2.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               rb2.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               rb2.buildPartial();
               throw wrapped;
            }

            return rb2.buildPartial();
         case 7:
            MessageBuilder8 mbuilder = MessageList.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               // This builder reads with parseFrom instead of mergeFromStream.
               mbuilder.parseFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               mbuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               mbuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               mbuilder.buildPartial();
               throw wrapped;
            }

            return mbuilder.buildPartial();
         case 8:
            ClientInfoBuilder imb = ClientInfo.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               imb.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               imb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               imb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               imb.buildPartial();
               throw wrapped;
            }

            return imb.buildPartial();
         case 9:
            VersionedParamsBuilder vmb = HandlerFactoryCase9.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               // This builder reads with parseStream.
               vmb.parseStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               vmb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               vmb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               vmb.buildPartial();
               throw wrapped;
            }

            return vmb.buildPartial();
         case 10:
            TextValueBuilder sfb = TextValue.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               sfb.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               sfb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               sfb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               sfb.buildPartial();
               throw wrapped;
            }

            return sfb.buildPartial();
         case 11:
            message.EnvelopeBuilder sb = Envelope.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               sb.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               sb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               sb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               sb.buildPartial();
               throw wrapped;
            }

            return sb.buildPartial();
         case 12:
            MessageBuilder5 insanelyLongNameForMessageExtensionBuilder = FieldValue.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               insanelyLongNameForMessageExtensionBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               insanelyLongNameForMessageExtensionBuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               insanelyLongNameForMessageExtensionBuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               insanelyLongNameForMessageExtensionBuilder.buildPartial();
               throw wrapped;
            }

            return insanelyLongNameForMessageExtensionBuilder.buildPartial();
         case 13:
            HandlerCase13 pageListBuilder = PageList.DEFAULT_INSTANCE.toBuilder();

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
            SignatureParamsBuilder pib = SignatureParams.defaultInstance.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               pib.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               pib.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               pib.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               pib.buildPartial();
               throw wrapped;
            }

            return pib.buildPartial();
         case 15:
            IntFieldBuilder metadataBuilder = Metadata.defaultInstance.toBuilder();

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
            ValueBuilder fhb = FieldHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               fhb.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               fhb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               fhb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               fhb.buildPartial();
               throw wrapped;
            }

            return fhb.buildPartial();
         case 18:
            ListBuilder lhb = ListRecord.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               lhb.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               lhb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               lhb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               lhb.buildPartial();
               throw wrapped;
            }

            return lhb.buildPartial();
         case 19:
            OptionsBuilder ohb = OptionsHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               ohb.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               ohb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               ohb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               ohb.buildPartial();
               throw wrapped;
            }

            return ohb.buildPartial();
         case 20:
            Message2Builder phb = app.records.Message2.DEFAULT_INSTANCE.toBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               phb.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               phb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               phb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               phb.buildPartial();
               throw wrapped;
            }

            return phb.buildPartial();
         case 21:
            EntryBuilder ehb = app.records.Entry.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               // From here on several builders read with readFrom. The error handling is the same
               // as in the mergeFromStream cases.
               ehb.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               ehb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               ehb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               ehb.buildPartial();
               throw wrapped;
            }

            return ehb.buildPartial();
         case 22:
            TagBuilder thb = TagsHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               thb.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               thb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               thb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               thb.buildPartial();
               throw wrapped;
            }

            return thb.buildPartial();
         case 23:
            NoticeBuilder ufhb = Notice.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               ufhb.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               ufhb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               ufhb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               ufhb.buildPartial();
               throw wrapped;
            }

            return ufhb.buildPartial();
         case 24:
            SetBuilder shb = SetHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               shb.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               shb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               shb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               shb.buildPartial();
               throw wrapped;
            }

            return shb.buildPartial();
         case 25:
            MapBuilder mhb = MapHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               mhb.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               mhb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               mhb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               mhb.buildPartial();
               throw wrapped;
            }

            return mhb.buildPartial();
         case 26:
            EnumBuilder ehd = EnumHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               ehd.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               ehd.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               ehd.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               ehd.buildPartial();
               throw wrapped;
            }

            return ehd.buildPartial();
         case 27:
            MessageBuilder rhb = app.records.Record.DEFAULT_INSTANCE.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               // This builder reads with parseFields.
               rhb.parseFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               rhb.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               rhb.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               rhb.buildPartial();
               throw wrapped;
            }

            return rhb.buildPartial();
         case 28:
            TypeBuilder thd = TypesHolder.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               thd.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               thd.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               thd.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               thd.buildPartial();
               throw wrapped;
            }

            return thd.buildPartial();
         // Any caseIndex not matched above, including negative values, lands here. An unknown
         // index is read as a DefaultMessage rather than reported as an error.
         default:
            DefaultMessageBuilder _dbuilder = DefaultMessage.instance.newBuilder();

            try {
										if (false) {
											throw (InvalidProtocolBufferException) null;
										}
               _dbuilder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               _dbuilder.buildPartial();
               throw e;
            } catch (UnfinishedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               _dbuilder.buildPartial();
               throw wrapped;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               _dbuilder.buildPartial();
               throw wrapped;
            }

            return _dbuilder.buildPartial();
      }
		} catch (Throwable throwable) {
			// rethrow never returns normally, so the throw keyword here only tells the compiler
			// that this catch block ends abruptly and invoke needs no return after it. Whatever
			// was caught leaves invoke unchanged, so an InvalidProtocolBufferException reaches
			// callers as itself rather than wrapped in a RuntimeException.
			throw rethrow(throwable);
		}
   }

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is unchecked and erased, so no conversion happens at run time and the same
		// object is thrown with its own stack trace. At the call site T is inferred as an
		// unchecked type, which lets a checked exception pass through a method that declares no
		// throws clause.
		throw (T) throwable;
	}
}
