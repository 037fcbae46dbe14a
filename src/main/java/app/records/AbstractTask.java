package app.records;

import java.io.IOException;

/**
 * Reads one message from bytes, as protobuf's AbstractParser: invoke reads the fields (each
 * message's parser supplies it), and the parseFrom methods check that the input ended where the
 * message did and that every required field is set, failing with InvalidProtocolBufferException
 * otherwise. ServiceBase is one whose subclasses read with process.
 */
public abstract class AbstractTask {
   protected AbstractTask() {
   }

   /** The parser of the messages that builder makes: it reads into a new builder and builds partially. */
   public static AbstractTask of(java.util.function.Supplier<? extends BuilderBase> builder) {
      return new AbstractTask() {
         @Override
         public Object invoke(CodedInputStream input, ExtensionRegistryLite registry) {
            BuilderBase target = builder.get();
            try {
               target.mergeFromHook(input, registry);
            } catch (java.io.IOException e) {
               throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
            }
            return target.buildPartialHook();
         }
      };
   }

   /** Reads a message's fields from input; required fields are not checked. */
   public abstract Object invoke(CodedInputStream input, ExtensionRegistryLite registry);

   public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return invoke(input, registry);
   }

   public final Object parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
   }

   public final Object parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(CodedInputStream.newInstance(data), registry);
   }

   public final Object parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(data.toByteArray(), registry);
   }

   public final Object parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      Object message = parsePartialFrom(input, registry);
      input.checkLastTagWas(0);
      if (!((Message) message).isInitialized()) {
         throw new UnfinishedMessageException(message).asInvalidProtocolBufferException();
      }
      return message;
   }

   /** Reads the message whose bytes source holds. */
   public final Message create(Source source, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Message) parseFrom(source.bytes, registry);
   }
}
