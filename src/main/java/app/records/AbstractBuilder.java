package app.records;

/** Another name for the builder of a message; also hosts the exception a build of an incomplete message throws. */
public interface AbstractBuilder extends app.records.MessageOrBuilder {
   static RuntimeException newUninitializedMessageException(Object message) {
      return new UnfinishedMessageException(message);
   }

   static RuntimeException newUninitialized(Object message) {
      return new UnfinishedMessageException(message);
   }

   static RuntimeException newUninitializedException(Object message) {
      return new UnfinishedMessageException(message);
   }
}
